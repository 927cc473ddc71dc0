/*
 * A ContentObserver that, on each change notification, reads the music stream volume as a fraction
 * of its maximum. When that fraction differs from the last one seen, it stores the fraction and
 * pushes it out. Pushing writes the value into the VolumeState behind valueEmitter. It then
 * passes, for every route in the state's registry, the route handle's target, the name
 * setDeviceVolume, the volume and the handle id to ReflectiveCaller.instance.call. The volume
 * field starts at 0, so readings that stay at 0 send nothing.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import device.DeviceRegistry;
import device.ReflectiveCaller;
import device.VolumeState;
import hardware.DeviceHandle;
import java.util.Objects;
import route.AudioRoute;

public final class VolumeObserver extends ContentObserver {
    public final VolumeSnapshotter snapshotter;
    public final Context context;
    public final AudioManager audioManager;
    public final ValueEmitter valueEmitter;
    /**
     * Last fraction pushed; each new reading is compared to it exactly.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, VolumeSnapshotter snapshotter, ValueEmitter valueEmitter) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.snapshotter = snapshotter;
        this.valueEmitter = valueEmitter;
    }

    public final float currentVolume() {
        // Stays 0 when the stream volume or maximum is not positive, which also avoids division by
        // zero. Example: volume 7 of a maximum of 15 gives about 0.467.
        float fraction = 0;
        int streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMax = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Throws NullPointerException if snapshotter is null; its value is not otherwise used
        // here.
        Objects.requireNonNull(snapshotter);
        // Music stream volume as a fraction of its maximum, capped at 1
        if (streamMax > 0 && streamVolume > 0) {
            fraction = ((float) streamVolume) / ((float) streamMax);
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
        }
        return fraction;
    }

    public final void dispatchVolume() {
        float volume = this.volume;
        // The emitter must be a VolumeState, or this cast throws ClassCastException.
        VolumeState state = (VolumeState) this.valueEmitter;
        state.volume = volume;
        // The first push falls back to DeviceRegistry.instance and keeps it on the state for later
        // pushes.
        if (state.registry == null) {
            state.registry = DeviceRegistry.instance;
        }
        for (AudioRoute route : state.registry.routes()) {
            DeviceHandle handle = route.handle;
            ReflectiveCaller.instance.call(handle.target(), "setDeviceVolume", volume, handle.id);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = currentVolume();
        // An exact float comparison, so a notification whose fraction is unchanged sends nothing.
        if (currentVolume != this.volume) {
            this.volume = currentVolume;
            dispatchVolume();
        }
    }
}
