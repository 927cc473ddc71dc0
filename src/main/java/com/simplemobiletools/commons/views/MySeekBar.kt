/*
 * Subclasses SeekBar with the inflation constructor, adding no behaviour.
 */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class MySeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)
