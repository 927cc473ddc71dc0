/*
 * Reports a failed IntentSender launch as an ordinary activity result: run builds an Intent with
 * the intent-sender request action and passes it to the owner's dispatchResult under the original
 * request code, so it goes to whatever handles that code.
 */
package app.runnable

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

class IntentSenderFailureRunnable(
    @JvmField val owner: HostActivity.HostResultRegistry,
    @JvmField val requestCode: Int,
    @JvmField val exception: IntentSender.SendIntentException
) : Runnable {

    /**
     * A send failure is reported as RESULT_CANCELED, with the exception carried in
     * EXTRA_SEND_INTENT_EXCEPTION.
     */
    override fun run() {
        val intent = Intent()
                .setAction(StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, exception)

        owner.dispatchResult(requestCode, Activity.RESULT_CANCELED, intent)
    }
}
