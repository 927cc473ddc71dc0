package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.view.View;
import app.validators.MultiTypeAdapter;
import com.vungle.ads.VungleError;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.graphics.MultiCallback;
import ui.graphics.MultiListener;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    /**
     * Robolectric supplies the Android classes; each call must reach its SDK without throwing.
     */
    @Test
    public void adAndMediaCallbacksReachTheirSdk() {
        // Each branch casts its target to the SDK type and hands the call on.
        new DispatchTask(15, new com.vungle.ads.internal.c_2(), new VungleError()).run();
        new MultiCallback(new com.vungle.ads.v_2(), 15).onImpression(new View(RuntimeEnvironment.getApplication()));
        // The time passes through unchanged: 7 in, 7 out.
        assertEquals(7L, new MultiCallback(new com.applovin.exoplayer2.e.p_2(), 0).timeUsToTargetTime(7L));
        // An extractors factory's a(uri, headers) comes back to its own createExtractors.
        assertEquals(0, new MultiTypeAdapter(4).a(Uri.EMPTY, Collections.emptyMap()).length);
        // Checks only that an extractor comes back, not its type.
        assertNotNull(new MultiListener(new MultiTypeAdapter(6), 0).createProgressiveMediaExtractor());
    }
}
