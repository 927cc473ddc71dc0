/*
 * Checks that VolumeObserver turns music stream changes into setDeviceVolume calls on every route
 * in the shared registry, once per change of level. Speaker records each call as "volume@id", so
 * order and duplicates show in the asserted lists. The routes are added to
 * DeviceRegistry.instance's list and cleared in finally, because that list outlives the test.
 */
package app.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import device.DeviceRegistry;
import device.VolumeState;
import hardware.DeviceHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import route.AudioRoute;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    /**
     * Its setDeviceVolume signature is what the routes call, and it keeps a call log.
     */
    public static final class Speaker {
        final List<String> calls = new ArrayList<>();

        public void setDeviceVolume(float volume, int id) {
            calls.add(volume + "@" + id);
        }
    }

    @Test
    public void sendsEachRealChangeOnceToEveryRoute() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Speaker left = new Speaker();
        Speaker right = new Speaker();
        List<AudioRoute> routes = DeviceRegistry.instance.routes();
        routes.add(new AudioRoute(new DeviceHandle(left, 1)));
        routes.add(new AudioRoute(new DeviceHandle(right, 2)));
        VolumeState state = new VolumeState();
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeSnapshotter(), state);
        try {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            // At level 0 no call is made.
            observer.onChange(false);
            assertTrue(left.calls.isEmpty());
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
            observer.onChange(false);
            // A second change with the same level adds nothing, so 3 appears once per speaker.
            observer.onChange(false);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
            // A change with selfChange true is still passed on.
            observer.onChange(true);
            // The expected volume is the level over the maximum; with a maximum of 15, level 3
            // gives 0.2.
            float part = 3f / max;
            assertEquals(Arrays.asList(part + "@1", "1.0@1"), left.calls);
            assertEquals(Arrays.asList(part + "@2", "1.0@2"), right.calls);
            assertEquals(1f, state.volume, 0f);
            assertSame(DeviceRegistry.instance, state.registry);
        } finally {
            // Clears the shared route list so other tests do not inherit these speakers.
            routes.clear();
        }
    }
}
