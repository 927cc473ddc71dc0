// Stand-in for androidx.core's ResourcesCompat (readable name): FontLoadCallback is its FontCallback.
package resources

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class FontResources { abstract class FontLoadCallback : ResourcesCompat.FontCallback() { fun onFontLoaded(typeface: Typeface) = onFontRetrieved(typeface) } }
