// Stand-in for Google datatransport SynchronizationGuard, members the app calls only.
package synchronization
interface SynchronizationGuard { fun interface CriticalSection<T> { fun execute(): T } }
