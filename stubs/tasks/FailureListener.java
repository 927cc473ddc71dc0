// Stand-in for a library's failure listener (readable name): gms OnFailureListener itself.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
