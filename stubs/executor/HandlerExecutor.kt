// Stand-in for a library's Handler-backed Executor (readable name): runs each task on handler's thread.
package executor

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(@JvmField val handler: Handler) : Executor { override fun execute(command: Runnable) { handler.post(command) } }
