// Stand-in for Google datatransport SQLiteEventStore.Producer.
package util
fun interface Producer<T> { fun produce(): T }
