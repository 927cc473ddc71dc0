// Stand-in for emoji2's MetadataRepo (obfuscated): the emoji typeface with its metadata list.
package androidx.emoji2.text

import android.graphics.Typeface
import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

class h_2(@JvmField val a: Typeface, @JvmField val b: MetadataList) {
    // emoji2's own reader of the font's meta table, for metadata.MetadataReader.
    companion object { @JvmStatic fun read(buffer: ByteBuffer): MetadataList = MetadataListReader.read(buffer) }
}
