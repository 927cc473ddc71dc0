/*
 * Delivers a deferred value to one of three receivers chosen by kind: 0 routes a synchronous
 * activity result through the registry, 1 passes code and value to owner.c.b, and any other kind
 * hands the listener set, code and event to p_2.b. Only kind 0 holds logic here.
 */
package app.runnable

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.CopyOnWriteArraySet

class MultiTaskRunnable(
    @JvmField val owner: Any,
    @JvmField val code: Int,
    @JvmField val value: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val registry = owner as HostActivity.HostResultRegistry

                val syncResult = value as ActivityResultContract.SynchronousResult<*>

                val result = syncResult.value

                // A request code with no registered key drops the result silently.
                val key = registry.requestCodeToKey[code]

                if (key != null) {
                    val entry = registry.keyToCallback[key]

                    if (entry?.callback != null) {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.callback as ActivityResultCallback<Any?>

                        // remove returns true only for a key still marked launched, so the
                        // callback fires once; a key not in launchedKeys gets nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    } else {
                        // With no callback, the already parsed result is kept in parsedResults,
                        // replacing any earlier one, and the old raw pending entry is removed.
                        registry.pendingResults.remove(key)
                        registry.parsedResults[key] = result
                    }
                }
            }
            1 -> {
                val installer = owner as androidx.profileinstaller.b_2

                installer.c.b(code, value)
            }
            else -> {
                val listeners = owner as CopyOnWriteArraySet<*>

                val event = value as com.applovin.exoplayer2.l.p_2.a_2<*>

                com.applovin.exoplayer2.l.p_2.b(listeners, code, event)
            }
        }
    }
}
