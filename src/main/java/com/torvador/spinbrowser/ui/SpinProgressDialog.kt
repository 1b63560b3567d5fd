package com.torvador.spinbrowser.ui

import android.app.Dialog
import android.content.Context
import org.mozilla.fenix.databinding.SpinProgressDialogBinding

/**
 * A dialog that shows a progress spinner while work runs.
 */
class SpinProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(SpinProgressDialogBinding.inflate(layoutInflater).root)
        // Back presses can't dismiss it, so the owner must dismiss it when the work ends.
        setCancelable(false)
    }
}
