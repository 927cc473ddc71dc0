// Stand-in for PremiumHelper's Timber logger delegate: gives a tag logger over android.util.Log.
package logging

import kotlin.reflect.KProperty

class TimberLoggerProperty(private val tag: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = ji.a_2.e(tag)
}
