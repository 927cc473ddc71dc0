// Stand-in for a library's transform input (readable name): the value to transform.
package transform;

public class TransformInput {
    public final Object value;

    public TransformInput(Object value) {
        this.value = value;
    }
}
