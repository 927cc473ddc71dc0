// Stand-in for firebase-common LibraryVersionComponent (obfuscated ra.f) and its VersionExtractor.
package ra
import android.content.Context
class f_2 { fun interface a_2 { fun e(context: Context): String } }
