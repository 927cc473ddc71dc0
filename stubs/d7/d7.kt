// Stand-in for Google datatransport Priority and Transformer (obfuscated d7.d, d7.e).
package d7
enum class d_2 { HIGHEST }
fun interface e_2 { fun apply(value: Any?): Any? }
