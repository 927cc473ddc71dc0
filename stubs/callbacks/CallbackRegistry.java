// Stand-in for a library's callback registry (readable name): its Callback interface only.
package callbacks;

public class CallbackRegistry {
    public interface Callback {
        void onCallback(CallbackEvent event);
    }
}
