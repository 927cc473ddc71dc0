package route;

import hardware.DeviceHandle;

// One output the app can send audio settings to
public final class AudioRoute {
    /**
     * Fixed at construction; another route means another AudioRoute.
     */
    public final DeviceHandle handle;

    public AudioRoute(DeviceHandle handle) {
        this.handle = handle;
    }
}
