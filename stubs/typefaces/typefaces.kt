// Stand-ins for androidx.core's TypefaceCompat impl and TypefaceCompatUtil.mmap (readable names): they hand on to the real ones.
package typefaces

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import java.nio.MappedByteBuffer

object TypefaceFactory {
    @JvmField val impl = Impl()
    class Impl { fun createFromFonts(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? = TypefaceCompat.createFromFontInfo(context, null, fonts, style) }
}

object FontFiles { @JvmStatic fun mapFile(context: Context, uri: Uri) = TypefaceCompatUtil.mmap(context, null, uri) as MappedByteBuffer? }
