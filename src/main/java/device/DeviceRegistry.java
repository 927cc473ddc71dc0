package device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import route.AudioRoute;

// The audio routes known to the app; the list can change while it is being walked
public final class DeviceRegistry {
    public static final DeviceRegistry instance = new DeviceRegistry();
    /**
     * Iterators walk a snapshot, so changes made during a walk do not throw
     * ConcurrentModificationException and are not seen by that walk; each change copies the array.
     */
    private final List<AudioRoute> routes = new CopyOnWriteArrayList<>();

    public final List<AudioRoute> routes() {
        // This is the live list, so a change made through it is seen by every caller.
        return routes;
    }
}
