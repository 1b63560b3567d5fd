package com.torvador.spinbrowser.plus.passcode

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.ext.application

open class PasscodeLockedFragment : Fragment() {
    /**
     * Shows the passcode lock screen on top of this fragment when the user has a subscription
     * and a passcode has been set.
     */
    fun validatePasscodeIfNeeded() {
        // Blocks the calling thread until the subscription flow yields its first value, so the
        // lock decision is made before this method returns.
        runBlocking(Dispatchers.IO) {
            // This is a plain let, not ?.let: a null context falls into the else branch, so
            // hasSubscription is null and no lock is shown.
            val hasSubscription = context?.application.let {
                when (it) {
                    is FenixApplication -> {
                        it.subscriptionManager?.userCurrentSubscriptionFlow?.first()?.hasSubscription
                    }
                    else -> null
                }
            }
            val passcode = SpinSupportUtils.getEncodedPasscode(requireContext())
            // A null subscription answer counts as no subscription.
            if (hasSubscription == true && passcode != null) {
                val fragment = LockScreenFragmentBuilder.build(requireContext(), passcode)

                val lockScreenListener = object : PFLockScreenFragment.OnPFLockScreenLoginListener {
                    override fun onCodeInputSuccessful() {
                        dismiss()
                    }

                    // A fingerprint match unlocks exactly like a correct code.
                    override fun onFingerprintSuccessful() {
                        onCodeInputSuccessful()
                    }

                    override fun onPinLoginFailed() {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.spin_plus_passcode_confirm_error),
                            Toast.LENGTH_SHORT,
                        ).show()
                        // Navigation runs on the main thread, inside the lock screen's own scope.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            /**
                             * The passcode was wrong, so the overlay is not dismissed; instead the
                             * user is sent back to the previous screen.
                             */
                            fragment.findNavController()
                                .popBackStack()
                        }
                    }

                    override fun onFingerprintLoginFailed() {
                        onPinLoginFailed()
                    }

                    override fun onCancel() {
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            /**
                             * No passcode was entered, so the overlay is not dismissed; instead the
                             * user is sent back to the previous screen.
                             */
                            fragment.findNavController()
                                .popBackStack()
                        }
                    }

                    private fun dismiss() {
                        // Removing the overlay reveals this fragment.
                        childFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
                fragment.setLoginListener(lockScreenListener)

                // Each call adds another overlay to passcode_container; nothing checks for one
                // already present under this tag.
                childFragmentManager.beginTransaction()
                    .add(R.id.passcode_container, fragment, "fragmentId")
                    .commit()
            }
        }
    }
}
