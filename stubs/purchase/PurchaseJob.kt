// Stand-in for PremiumHelper's purchase coroutine: billing answers unpaid, so no purchase completes and the screen stays.
package purchase

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseJob(activity: RelaunchPremiumActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
