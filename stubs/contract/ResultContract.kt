// Stand-in for androidx.activity.result.contract.ActivityResultContract (readable shadow): SyncResult is its SynchronousResult.
package contract

class ResultContract {
    class SyncResult(@JvmField val result: Any?)
}
