// Stand-in for kotlinx.coroutines CoroutineScope() under a readable name: hands on to it.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
