// Stand-in for android-components' support-ktx View extensions: showing and hiding the soft keyboard.
package mozilla.components.support.ktx.android.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

private val View.inputMethodManager
    get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showKeyboard() {
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and shows the keyboard for it. */
fun View.requestKeyboardFocus() {
    requestFocus()
    showKeyboard()
}
