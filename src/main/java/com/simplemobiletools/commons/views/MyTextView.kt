/*
 * Subclasses TextView with the inflation constructor, adding no behaviour.
 */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MyTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
