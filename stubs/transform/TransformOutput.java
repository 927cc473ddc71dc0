// Stand-in for a library's transform output (readable name): the transformed value.
package transform;

public class TransformOutput {
    public final Object value;

    public TransformOutput(Object value) {
        this.value = value;
    }
}
