/*
 * Holds three integer limits and a predicate over Resources, with no behavior of its own.
 */
package app.runnable

import android.content.res.Resources

class ResourceQualifier(
    @JvmField val minWidth: Int,
    @JvmField val minHeight: Int,
    @JvmField val maxWidth: Int,
    @JvmField val predicate: (Resources) -> Boolean
) {

    companion object
}
