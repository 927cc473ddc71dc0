package device;

import app.volume.ValueEmitter;

// The last volume sent on, and the registry whose routes receive it
public final class VolumeState implements ValueEmitter {
    public float volume;
    /**
     * Stays null until a caller assigns it.
     */
    public DeviceRegistry registry;
}
