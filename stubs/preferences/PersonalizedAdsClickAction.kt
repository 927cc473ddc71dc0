// Stand-in for PremiumHelper's personalized-ads consent coroutine (no-op: no ad SDK consent here).
package preferences

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PersonalizedAdsClickAction(context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
