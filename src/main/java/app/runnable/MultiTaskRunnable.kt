package app.runnable

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Kind picks the branch. Owner and value must have the types that branch casts to.
 */
class MultiTaskRunnable(
    @JvmField val owner: Any,
    @JvmField val index: Int,
    @JvmField val value: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = owner as HostActivity.HostResultRegistry

                val value = value as ActivityResultContract.SynchronousResult<*>

                val resultCode = value.value

                val k = owner.requestCodeToKey[index]

                // An unknown request code drops the result.
                if (k != null) {
                    val entry = owner.keyToCallback[k]

                    if (entry?.callback != null) {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.callback as ActivityResultCallback<Any?>

                        // Removing the key ensures the callback gets at most one delivery for each
                        // launch.
                        if (owner.launchedKeys.remove(k)) {
                            callback.onActivityResult(resultCode)
                        }
                    } else {
                        // With no callback, the already parsed result is kept in parsedResults,
                        // replacing any earlier one, and the old raw pending entry is removed.
                        owner.pendingResults.remove(k)
                        owner.parsedResults[k] = resultCode
                    }
                }
            }
            1 -> {
                val owner = owner as androidx.profileinstaller.b_2

                owner.c.b(index, value)
            }
            else -> {
                val owner = owner as CopyOnWriteArraySet<*>

                val event = value as com.applovin.exoplayer2.l.p_2.a_2<*>

                com.applovin.exoplayer2.l.p_2.b(owner, index, event)
            }
        }
    }
}
