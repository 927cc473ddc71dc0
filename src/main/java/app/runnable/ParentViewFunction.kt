/*
 * Returns the view's parent when it is a View, else null.
 */
package app.runnable

import android.view.View

object ParentViewFunction : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
