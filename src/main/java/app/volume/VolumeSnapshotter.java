package app.volume;

// Required by VolumeObserver, which checks only that one was supplied
public final class VolumeSnapshotter {
}
