package app.volume;

// Marks the object VolumeObserver hands each new volume to
public interface ValueEmitter {
}
