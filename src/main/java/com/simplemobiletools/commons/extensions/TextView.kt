/*
 * Reads a TextView's current text as a string with surrounding whitespace trimmed.
 */
package com.simplemobiletools.commons.extensions

import android.widget.TextView

val TextView.value: String get() = text.toString().trim()
