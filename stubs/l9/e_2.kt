// Stand-in for firebase-components ComponentRegistrarProcessor (obfuscated l9.e).
package l9
import com.google.firebase.components.ComponentRegistrar
fun interface e_2 { fun a(registrar: ComponentRegistrar): List<*> }
