/*
 * Moves the cursor after the last character, or to 0 when the text is empty.
 */
package org.mozilla.fenix.ext

import android.widget.EditText

fun EditText.placeCursorAtEnd() {
    setSelection(text.length)
}
