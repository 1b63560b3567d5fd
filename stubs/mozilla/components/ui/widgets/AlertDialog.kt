// Stand-in for android-components' ui-widgets dialog extension: centres an AlertDialog's buttons once
// it is shown.
package mozilla.components.ui.widgets

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

fun AlertDialog.withCenterAlignedButtons() {
    setOnShowListener {
        (getButton(DialogInterface.BUTTON_POSITIVE).parent as? LinearLayout)?.run {
            findViewById<View>(androidx.appcompat.R.id.spacer)?.visibility = View.GONE
            gravity = Gravity.CENTER
        }
    }
}
