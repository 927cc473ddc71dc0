// Stand-in for firebase-components inject.Deferred and inject.Provider.
package inject
fun interface Provider<T> { fun get(): T }
interface Deferred { fun interface DeferredHandler<T> { fun handle(provider: Provider<T>) } }
