/*
 * Builds a PIN-entry lock screen fragment, with fingerprint turned off, that checks input against
 * the encoded PIN handed in. Its left button opens a forgot-passcode dialog. No login listener is
 * attached here, so handling success or failure is up to the caller.
 */
package com.torvador.spinbrowser.plus.passcode

import android.app.AlertDialog
import android.content.Context

import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.torvador.spinbrowser.R

class LockScreenFragmentBuilder {

    companion object {
        /**
         * The dialog is built from the same context passed in, so that context has to be one that
         * can show an AlertDialog, such as an Activity.
         */
        fun build(context: Context, encodedPin: String): PFLockScreenFragment {
            val lockScreenFragment = PFLockScreenFragment()
            val builder = PFFLockScreenConfiguration.Builder(context)
                .setMode(PFFLockScreenConfiguration.MODE_AUTH)
                .setUseFingerprint(false)
                .setTitle(context.getString(R.string.spin_plus_passcode_enter))
                .setLeftButton(context.getString(R.string.spin_plus_passcode_forgot_title))
            lockScreenFragment.setConfiguration(builder.build())
            lockScreenFragment.setEncodedPinCode(encodedPin)
            lockScreenFragment.setOnLeftButtonClickListener {
                val popup: AlertDialog = AlertDialog.Builder(context).create()
                popup.setMessage(context.getString(R.string.spin_plus_passcode_forgot_alert_message))
                // The single neutral button only dismisses the popup; the stored PIN and the lock
                // screen are left as they were.
                popup.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    context.getString(R.string.spin_plus_passcode_forgot_alert_button_title)
                ) { dialog, _ -> dialog.dismiss() }
                popup.show()
            }
            return lockScreenFragment
        }
    }

}
