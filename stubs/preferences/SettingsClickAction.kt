// Stand-in for PremiumHelper's settings-click coroutine (no-op: the SDK screen it opens is not part of the app).
package preferences

import com.zipoapps.premiumhelper.ui.settings.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsClickAction(fragment: c_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
