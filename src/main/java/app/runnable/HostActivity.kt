package app.runnable

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.core.app.ActivityCompat
import java.util.concurrent.Executor

// Activity that hands results to callbacks registered in resultRegistry and reports itself fully drawn through
// fullyDrawnAction once every reporter is done.
open class HostActivity : BackAwareActivity() {
    @JvmField val resultRegistry = HostResultRegistry(this)
    @JvmField val taskExecutor = PendingTaskExecutor(this)
    /**
     * Declared after taskExecutor because it uses it at construction, and property initializers
     * run from top to bottom.
     */
    @JvmField val fullyDrawnAction = DeferredAction(taskExecutor, ReportFullyDrawnAction(this))

    override fun reportFullyDrawn() {
        super.reportFullyDrawn()
        // Marks the report as done, so the deferred action does not report a second time.
        fullyDrawnAction.fullyDrawnReported()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes the registry does not know go to the platform handler.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    // Permission results reach the registry the way RequestPermission contracts parse them.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Always dispatched as RESULT_OK. The permission contracts read the grants from these
        // extras.
        val data = Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    class HostResultRegistry(private val activity: Activity) {
        @JvmField val requestCodeToKey = HashMap<Int, String>()
        @JvmField val keyToCallback = HashMap<String, Entry>()
        /**
         * A key appears here once per launch that has had no result yet.
         */
        @JvmField val launchedKeys = ArrayList<String>()
        // Results that arrived with no callback: parsed ones from a synchronous contract, raw ActivityResults
        // from the activity (pending, parsed when a callback comes).
        @JvmField val parsedResults = HashMap<String, Any?>()
        /**
         * Raw results wait here until a callback is registered for their key.
         */
        @JvmField val pendingResults = HashMap<String, ActivityResult>()
        /**
         * Main looper, so posted results and failures run on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * callback may be null; results for its key are then kept until one is registered.
         */
        class Entry(@JvmField val callback: ActivityResultCallback<*>?, @JvmField val contract: ActivityResultContract<*, *>)

        // Returns the request code of key. A callback given here gets at once a result kept pending for the key.
        @Suppress("UNCHECKED_CAST")
        fun register(key: String, contract: ActivityResultContract<*, *>, callback: ActivityResultCallback<*>?): Int {
            // Reuses the code already mapped to the key. Otherwise it is 0x10000 plus the number
            // of mappings; with two mappings, a new key gets 0x10002.
            val requestCode = requestCodeToKey.entries.firstOrNull { it.value == key }?.key ?: (0x10000 + requestCodeToKey.size)
            requestCodeToKey[requestCode] = key
            // Registering a key again replaces its contract and callback.
            keyToCallback[key] = Entry(callback, contract)
            if (callback != null) {
                // Removed as it is delivered, so the callback gets it only once. A stored null
                // still counts as a result.
                if (parsedResults.containsKey(key)) (callback as ActivityResultCallback<Any?>).onActivityResult(parsedResults.remove(key))
                val raw = pendingResults.remove(key)
                // The kept raw result is parsed with the contract given in this call.
                if (raw != null) (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(raw.resultCode, raw.data))
            }
            return requestCode
        }

        @Suppress("UNCHECKED_CAST")
        fun launch(requestCode: Int, input: Any?) {
            // getValue throws for a request code that register never returned.
            val key = requestCodeToKey.getValue(requestCode)
            val contract = keyToCallback.getValue(key).contract as ActivityResultContract<Any?, *>
            // Recorded before launching, so dispatchResult knows a callback is waiting for this
            // key.
            launchedKeys.add(key)
            val sync = contract.getSynchronousResult(activity, input)
            if (sync != null) {
                // Posted to the main thread instead of being delivered inside launch.
                handler.post(MultiTaskRunnable(this, requestCode, sync, 0))
                return
            }
            val intent = contract.createIntent(activity, input)
            when (intent.action) {
                // Goes through the platform, so the result returns through
                // onRequestPermissionsResult. A missing extra requests an empty array.
                RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS -> ActivityCompat.requestPermissions(
                    activity, intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: arrayOf(), requestCode)
                StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST -> {
                    // !! throws if the intent carries no IntentSenderRequest.
                    val request = intent.getParcelableExtra<IntentSenderRequest>(StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST)!!
                    try {
                        activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                            request.flagsMask, request.flagsValues, 0)
                    } catch (e: IntentSender.SendIntentException) {
                        // A failed send is reported later on the main thread and is not thrown to
                        // the caller.
                        handler.post(IntentSenderFailureRunnable(this, requestCode, e))
                    }
                }
                else -> activity.startActivityForResult(intent, requestCode)
            }
        }

        // Hands an activity result for the key of requestCode to its callback, parsed, or keeps it raw; false for an
        // unknown request code.
        @Suppress("UNCHECKED_CAST")
        fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // An unknown code returns false, so the activity's own handler runs.
            val key = requestCodeToKey[requestCode] ?: return false
            val entry = keyToCallback.getValue(key)
            // remove both checks for and clears the launch record, so each launch gives the
            // callback at most one result.
            if (entry.callback != null && launchedKeys.remove(key)) {
                (entry.callback as ActivityResultCallback<Any?>).onActivityResult(entry.contract.parseResult(resultCode, data))
            } else {
                // A new raw result replaces any earlier parsed one, so one result at most is kept
                // per key.
                parsedResults.remove(key)
                pendingResults[key] = ActivityResult(resultCode, data)
            }
            return true
        }
    }

    // Runs the latest task on the next animation frame of the activity's window.
    class PendingTaskExecutor(private val activity: Activity) : Executor {
        /**
         * Only the latest command is kept; a command not yet run is replaced by the next one.
         */
        @JvmField var pendingTask: Runnable? = null

        override fun execute(command: Runnable) {
            pendingTask = command
            // Needs the window's decor view, so the activity must already have a window.
            activity.window.decorView.postOnAnimation(DispatchRunnable2(this, 0))
        }
    }
}
