package helpers

import android.os.HandlerThread

class HelperWorker {
    val thread = HandlerThread("HelperWorker")

    // Starting is idempotent: the thread starts on the first call only.
    fun start() {
        // A second Thread.start would throw IllegalThreadStateException, hence the state check.
        if (thread.state == Thread.State.NEW) thread.start()
    }
}
