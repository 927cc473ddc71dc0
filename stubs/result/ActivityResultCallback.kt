// Stand-in for androidx.activity.result.ActivityResultCallback (readable shadow under two names): both name the real interface.
package result

typealias ActivityResultCallback<T> = androidx.activity.result.ActivityResultCallback<T>
typealias ResultCallback<T> = androidx.activity.result.ActivityResultCallback<T>
