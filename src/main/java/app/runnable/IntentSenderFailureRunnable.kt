package app.runnable

import android.app.Activity
import android.content.Intent
import android.content.IntentSender

class IntentSenderFailureRunnable(
    @JvmField val owner: HostActivity.HostResultRegistry,
    @JvmField val resultCode: Int,
    @JvmField val exception: IntentSender.SendIntentException
) : Runnable {

    /**
     * A send failure is reported as RESULT_CANCELED, with the exception carried in the extra under
     * the intent-sender action.
     */
    override fun run() {
        val intent = Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)

        owner.dispatchResult(resultCode, Activity.RESULT_CANCELED, intent)
    }
}
