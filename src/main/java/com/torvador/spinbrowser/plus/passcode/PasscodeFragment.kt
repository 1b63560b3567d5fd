/*
 * Hosts a child lock-screen fragment that either removes the current passcode or creates a new
 * one, depending on whether a passcode is already stored. Removal asks for the current PIN. On
 * success it clears both the library's PIN helper and the app's encoded copy, and on success or
 * failure it pops back. Creation asks for a 4-digit code twice: a match stores the encoded code
 * and pops back, while a mismatch clears stored state and stays on screen. The screen is held in
 * portrait while it exists, and it flags the previous back stack entry so the screen below can
 * tell it has returned from here.
 */
package com.torvador.spinbrowser.plus.passcode

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.beautycoder.pflockscreen.security.PFSecurityManager
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mozilla.fenix.NavHostActivity

class PasscodeFragment : Fragment(R.layout.fragment_passcode) {

    /**
     * Authenticates against the encoded passcode stored through SpinSupportUtils, using the
     * library's auth mode without fingerprint.
     */
    private fun buildDisablePasscodeFragment(): Fragment {
        val context: Context = requireContext()
        val lockScreenFragment = PFLockScreenFragment()
        val builder = PFFLockScreenConfiguration.Builder(requireContext())
            .setMode(PFFLockScreenConfiguration.MODE_AUTH)
            .setUseFingerprint(false)
            .setTitle(getString(R.string.spin_plus_passcode_enter))
        lockScreenFragment.setConfiguration(builder.build())
        lockScreenFragment.setEncodedPinCode(SpinSupportUtils.getEncodedPasscode(requireContext()))
        lockScreenFragment.setLoginListener(object : PFLockScreenFragment.OnPFLockScreenLoginListener {
            override fun onCodeInputSuccessful() {
                // The library-side PIN is deleted first, then the app's encoded copy is set to
                // null, so no stored code remains.
                PFSecurityManager.getInstance().getPinCodeHelper().delete(null)
                SpinSupportUtils.setEncodedPasscode(context, null)
                dismiss()
            }

            override fun onFingerprintSuccessful() {
                onCodeInputSuccessful()
            }

            // A wrong PIN shows an error toast and leaves the screen, so the passcode stays set
            // and another attempt means opening this screen again.
            override fun onPinLoginFailed() {
                Toast.makeText(requireContext(), requireContext().getString(R.string.spin_plus_passcode_confirm_error), Toast.LENGTH_SHORT).show()
                dismiss()
            }

            override fun onFingerprintLoginFailed() {
                onPinLoginFailed()
            }

            override fun onCancel() {
                // ignore
            }

            // Runs on the lock fragment's lifecycle scope with the main dispatcher, so the pop
            // happens on the UI thread and is cancelled if that fragment is destroyed first;
            // findNavController walks up from the child to the enclosing nav host, so the pop
            // removes this PasscodeFragment.
            private fun dismiss() {
                lockScreenFragment.lifecycleScope.launch(Dispatchers.Main) {
                    lockScreenFragment.findNavController().popBackStack()
                }
            }

        })

        return lockScreenFragment
    }

    private fun buildEnablePasscodeFragment(): Fragment {
        val context: Context = requireContext()
        val lockScreenFragment = PFLockScreenFragment()
        // Create mode with new-code validation makes the user type a 4-digit code and then repeat
        // it before onCodeCreated fires.
        val builder = PFFLockScreenConfiguration.Builder(requireContext())
            .setMode(PFFLockScreenConfiguration.MODE_CREATE)
            .setCodeLength(4)
            .setNewCodeValidation(true)
            .setUseFingerprint(false)
            .setTitle(getString(R.string.spin_plus_passcode_create))
            .setNewCodeValidationTitle(getString(R.string.spin_plus_passcode_confirm))
        lockScreenFragment.setConfiguration(builder.build())
        lockScreenFragment.setCodeCreateListener(object : PFLockScreenFragment.OnPFLockScreenCodeCreateListener {
            override fun onCodeCreated(encodedCode: String) {
                // The encoded code is saved before the toast and pop are posted, so it is already
                // stored when the previous screen resumes.
                SpinSupportUtils.setEncodedPasscode(context, encodedCode)
                lockScreenFragment.lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(context, context.getString(R.string.spin_plus_passcode_confirm_success), Toast.LENGTH_SHORT).show()
                    lockScreenFragment.findNavController().popBackStack()
                }
            }

            override fun onNewCodeValidationFailed() {
                // On a mismatch any stored PIN is wiped and only an error toast is shown; nothing
                // pops the back stack here.
                PFSecurityManager.getInstance().getPinCodeHelper().delete(null)
                SpinSupportUtils.setEncodedPasscode(context, null)
                lockScreenFragment.lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(context, context.getString(R.string.spin_plus_passcode_confirm_error), Toast.LENGTH_SHORT).show()
                }
            }

        })

        return lockScreenFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the activity to portrait while this screen exists; onDestroy releases it back to
        // unspecified.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * The host activity must be a NavHostActivity, otherwise the cast throws ClassCastException on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as NavHostActivity).getSupportActionBarAndInflateIfNecessary().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Writes "isPopBackStack" = true into the previous entry's saved state so the screen below
        // can read it when it comes back; with no previous entry the safe calls skip the write.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("isPopBackStack", true)

        val isPasscodeSet = SpinSupportUtils.isPasscodeSet(view.context)
        // For example, with a passcode stored the user gets the removal flow, and with none stored
        // the creation flow.
        val fragment = if (isPasscodeSet) buildDisablePasscodeFragment() else buildEnablePasscodeFragment()

        // The child is placed through childFragmentManager, so it is torn down with this fragment
        // and replaces any child restored or left in the container from an earlier view.
        childFragmentManager.beginTransaction().replace(R.id.passcode_container, fragment, "fragmentId").commit()
    }

}
