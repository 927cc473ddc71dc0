/*
 * Base ConstraintLayout for player controls, where subclasses define what showing and hiding the
 * controls does. Its only constructor takes an AttributeSet, the form Android uses when inflating
 * from XML.
 */
package app.player

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class ControlsLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    abstract fun showControls()
    abstract fun hideControls()
}
