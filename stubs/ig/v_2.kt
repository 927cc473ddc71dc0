// Stand-in for R8-renamed kotlin.text.StringsKt (ig): Y = trimEnd.
package ig

object v_2 { fun Y(s: String, vararg chars: Char): String = s.trimEnd(*chars) }
