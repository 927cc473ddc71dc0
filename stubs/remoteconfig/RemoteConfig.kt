// Stand-in for Firebase Remote Config: FirebaseRemoteConfig's caches and executor, and its activate continuation (readable names).
package remoteconfig
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
class RemoteConfig(@JvmField val executor: Executor) {
    @JvmField val fetchedConfigsCache = Cache()
    @JvmField val activatedConfigsCache = Cache()
    class Cache { @Volatile @JvmField var value: Map<String, String>? = null; fun get(): Task<Map<String, String>?> = Tasks.forResult(value) }
}
// Activates fetched configs that differ from the active ones; the task answers whether it did.
class ActivateContinuation(private val config: RemoteConfig, private val fetched: Task<*>, private val activated: Task<*>) : Continuation<List<Task<*>>, Task<Boolean>> {
    override fun then(all: Task<List<Task<*>>>): Task<Boolean> {
        val configs = (if (fetched.isSuccessful) fetched.result else null) as Map<String, String>?
        if (configs == null || (activated.isSuccessful && activated.result == configs)) return Tasks.forResult(false)
        config.activatedConfigsCache.value = configs
        config.fetchedConfigsCache.value = null
        return Tasks.forResult(true)
    }
}
