// Stand-in for Google datatransport SynchronizationGuard (obfuscated o7.a), same as synchronization.SynchronizationGuard.
package o7
interface a_2 { fun interface a_3<T> : synchronization.SynchronizationGuard.CriticalSection<T> }
