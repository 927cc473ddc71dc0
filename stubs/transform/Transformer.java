// Stand-in for a library's transformer interface and its config (readable names), members the app calls only.
package transform;

public interface Transformer {
    TransformOutput transform(TransformInput input);

    class Config {
        public static final class Default extends Config {
            public static final Default INSTANCE = new Default();
        }
    }
}
