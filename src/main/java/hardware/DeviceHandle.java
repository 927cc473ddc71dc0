package hardware;

// The object that drives an output device, and the device's id
public final class DeviceHandle {
    /**
     * Both fields are set once at construction and never change.
     */
    public final int id;
    private final Object target;

    public DeviceHandle(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public final Object target() {
        return target;
    }
}
