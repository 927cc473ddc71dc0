/*
 * A RelativeLayout that caches in hasFingerprints whether the device has enrolled fingerprints.
 * The flag stays false until checkRegisteredFingerprints runs, and it reflects only the most
 * recent call.
 */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

class FingerprintTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var hasFingerprints = false

    // Re-checks whether the device has fingerprints registered.
    fun checkRegisteredFingerprints() {
        hasFingerprints = FingerprintManagerCompat.from(context).hasEnrolledFingerprints()
    }
}
