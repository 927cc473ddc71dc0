// Stand-in for the event a library's CallbackRegistry hands to its callbacks (readable name).
package callbacks;

public class CallbackEvent {
}
