// Stand-in for emoji2's MetadataListReader (readable name): reads the emoji metadata of a mapped font file, or throws.
package metadata

import java.nio.MappedByteBuffer

object MetadataReader { @JvmStatic fun read(buffer: MappedByteBuffer) = androidx.emoji2.text.h_2.read(buffer) }
