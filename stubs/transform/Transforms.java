// Stand-in for a library's transform entry point (readable name): the default config keeps the value as it is.
package transform;

public final class Transforms {
    public static TransformOutput apply(TransformInput input, Transformer.Config config) {
        return new TransformOutput(input.value);
    }
}
