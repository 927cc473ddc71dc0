// Stand-in for androidx.core.os.CancellationSignal (readable shadow): its listener is the real one's.
package os

class CancellationSignal {
    interface OnCancelListener : androidx.core.os.CancellationSignal.OnCancelListener
}
