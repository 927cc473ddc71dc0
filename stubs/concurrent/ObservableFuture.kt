// Stand-in for guava's ListenableFuture under a readable name: the same interface.
package concurrent

typealias ObservableFuture<T> = com.google.common.util.concurrent.ListenableFuture<T>
