/*
 * Implements the Spin Plus settings screen: managed domain lists, passcode, passcode protection
 * for add-ons, and backup export and restore. onCreatePreferences inflates the preference XML, and
 * each onResume rebinds every preference through setupPreferences. Unless isPopBackStack is set,
 * onResume also overlays a PIN lock screen. Backup and restore open system file pickers with
 * request codes, and onActivityResult reads the chosen Uri, does the data work on Dispatchers.IO
 * in GlobalScope and shows a toast on Main. isPopBackStack is the shared state that decides
 * whether returning to this screen asks for the passcode again.
 */
package com.torvador.spinbrowser.plus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils
import com.torvador.spinbrowser.plus.data.BackupFileNavigator
import com.torvador.spinbrowser.plus.data.BackupStorage
import com.torvador.spinbrowser.plus.data.SpinPlusDataManager
import com.torvador.spinbrowser.plus.passcode.LockScreenFragmentBuilder
import com.torvador.spinbrowser.ui.SpinProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.mozilla.fenix.NavHostActivity
import org.mozilla.fenix.ext.getPreferenceKey
import org.mozilla.gecko.util.ManagedDomainsClickListener
import org.mozilla.gecko.util.SetPasscodeClickListener

class SpinPlusConfigureFragment : PreferenceFragmentCompat() {

    private var progressDialog: SpinProgressDialog? = null

    /**
     * Asks BackupFileNavigator for an export intent. If it is null or no activity can handle it,
     * nothing happens and the user gets no feedback. The chosen file arrives in onActivityResult
     * under REQUEST_CODE_EXPORT_BACKUP.
     */
    private fun createBackup() {
        val intent = BackupFileNavigator.getExportIntent()
        intent?.let {
            if (it.resolveActivity(requireActivity().packageManager) != null) {
                // Starting through the activity with this fragment as the source sends the result
                // to this fragment's onActivityResult.
                requireActivity().startActivityFromFragment(this, intent, REQUEST_CODE_EXPORT_BACKUP)
            }
        }
    }

    private fun createBackupWithIntent(intent: Intent?) {
        intent?.let {
            if (it.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivityFromFragment(this, intent, REQUEST_CODE_EXPORT_BACKUP)
            }
        }
    }

    /**
     * Restore always goes through this confirmation, while backup starts at once. Only the
     * positive button continues to restoreBackup, and cancelling starts nothing.
     */
    private fun displayConfirmRestoreBackupDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            with(builder) {
                setMessage(R.string.preferences_spin_plus_restore_confirmation)

                this.setNegativeButton(R.string.bookmark_delete_negative) { dialog, _ ->
                    dialog.cancel()
                }

                // restoreBackup runs before dismiss, so the picker is launched while the dialog is
                // still up.
                this.setPositiveButton(R.string.preferences_spin_plus_data_restore_title) {
                        dialog, _ ->
                    restoreBackup()
                    dialog.dismiss()
                }

                create()
                show()
            }
        }
    }

    /**
     * Mirrors createBackup, but with the import intent and REQUEST_CODE_IMPORT_BACKUP. A null or
     * unresolvable intent is silently ignored.
     */
    private fun restoreBackup() {
        val intent = BackupFileNavigator.getImportIntent()
        intent?.let {
            if (it.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivityFromFragment(this, intent, REQUEST_CODE_IMPORT_BACKUP)
            }
        }
    }

    /**
     * Called on every onResume and again after add-on protection is turned off, so titles and
     * switch states track the stored settings. Each call replaces the earlier listeners. The !!
     * means a key missing from the XML crashes here.
     */
    private fun setupPreferences() {
        val context = requireContext()
        // The allowed list navigates directly with the argument true, while the blocked list hands
        // its click to ManagedDomainsClickListener.
        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus_allowed_list))!!.setOnPreferenceClickListener {
            val action =
                SpinPlusConfigureFragmentDirections.actionConfigureSpinToManagedDomains(true)
            Navigation.findNavController(requireView()).navigate(action)
            true
        }

        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus_blocked_list))!!.setOnPreferenceClickListener(ManagedDomainsClickListener(this))

        // The same preference both sets and disables the passcode, and only the title changes with
        // the current state.
        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus_passcode))!!.let {
            if (SpinSupportUtils.isPasscodeSet(context)) {
                it.title = getString(R.string.spin_plus_passcode_disable)
            } else {
                it.title = getString(R.string.spin_plus_passcode_set)
            }
            it.setOnPreferenceClickListener(SetPasscodeClickListener(this))

        }

        findPreference<SwitchPreference>(getPreferenceKey(R.string.pref_key_protect_addons_with_passcode))!!.let { switch ->
            switch.isChecked = SpinSupportUtils.shouldProtectAddonsWithPasscode(context)
            // Disabled when no passcode is stored, so protection cannot be toggled without one.
            switch.isEnabled = SpinSupportUtils.isPasscodeSet(context)
            // Turning the switch on is saved at once and accepted. Turning it off returns false,
            // so the switch stays checked until validatePasscodeToDisableAddons verifies the
            // passcode, saves false and calls setupPreferences to refresh the switch.
            switch.setOnPreferenceChangeListener { _, newValue ->
                if (newValue as Boolean) {
                    SpinSupportUtils.setShouldProtectAddonsWithPasscode(context, true)
                    true
                } else {
                    validatePasscodeToDisableAddons()
                    false
                }
            }
        }


        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus_data_backup))!!.setOnPreferenceClickListener {
            createBackup()
            true
        }

        findPreference<Preference>(getPreferenceKey(R.string.pref_key_spin_plus_data_restore))!!.setOnPreferenceClickListener {
            displayConfirmRestoreBackupDialog()
            true
        }
    }

    /**
     * When true, onResume skips the entry lock screen. Picker results set it, and so does the
     * "isPopBackStack" value observed in onViewCreated. Only that observed value can set it back
     * to false.
     */
    private var isPopBackStack = false

    /**
     * Holds the last entry lock screen so validatePasscodeIfNeeded does not stack a second one
     * while it is still attached.
     */
    private var entryLockScreen: PFLockScreenFragment? = null

    /**
     * Shows the lock only if an encoded passcode is stored. Success removes the overlay. A failure
     * shows a toast and pops the back stack, leaving this screen, so settings stay hidden without
     * the right code. Fingerprint callbacks forward to the PIN ones, and onCancel does nothing.
     */
    private fun validatePasscodeIfNeeded() {
        val encodedPass = SpinSupportUtils.getEncodedPasscode(requireContext())
        if (encodedPass != null && entryLockScreen?.isAdded != true) {
           val lockScreen = LockScreenFragmentBuilder.build(requireContext(), encodedPass)
            entryLockScreen = lockScreen
            lockScreen.setLoginListener(object : PFLockScreenFragment.OnPFLockScreenLoginListener {
                override fun onCodeInputSuccessful() {
                    childFragmentManager.beginTransaction().remove(lockScreen).commit()
                }

                override fun onFingerprintSuccessful() {
                    onCodeInputSuccessful()
                }

                override fun onPinLoginFailed() {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.spin_plus_passcode_confirm_error), Toast.LENGTH_SHORT).show()
                    // Launched on the lock screen's own lifecycleScope, so the pop is dropped if
                    // the lock screen is destroyed first.
                    lockScreen.lifecycleScope.launch(Dispatchers.Main) {
                        // Leave this screen when the passcode is wrong
                        lockScreen.findNavController().popBackStack()
                    }
                }

                override fun onFingerprintLoginFailed() {
                    onPinLoginFailed()
                }

                override fun onCancel() {}
            })

            // The lock screen is placed over the preference list container as a child of this
            // fragment, off the back stack, so it goes with this screen and Back leaves the screen.
            childFragmentManager.beginTransaction()
                .add(android.R.id.list_container, lockScreen, null)
                .commit()
        }
    }

    /**
     * Unlike the entry lock, a failure here only shows a toast and removes the overlay, so the
     * screen stays open and the switch stays checked. There is no isAdded guard, so each attempt
     * to switch off adds a new overlay.
     */
    private fun validatePasscodeToDisableAddons() {
        val encodedPass = SpinSupportUtils.getEncodedPasscode(requireContext())
        if (encodedPass != null) {
            val lockScreen = LockScreenFragmentBuilder.build(requireContext(), encodedPass)
            lockScreen.setLoginListener(object : PFLockScreenFragment.OnPFLockScreenLoginListener {
                override fun onCodeInputSuccessful() {
                    // Saves the new value before setupPreferences so that the switch is rebound
                    // from it. The overlay is removed last.
                    SpinSupportUtils.setShouldProtectAddonsWithPasscode(requireContext(), false)
                    setupPreferences()
                    childFragmentManager.beginTransaction().remove(lockScreen).commit()
                }

                override fun onFingerprintSuccessful() {
                    onCodeInputSuccessful()
                }

                override fun onPinLoginFailed() {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.spin_plus_passcode_confirm_error), Toast.LENGTH_SHORT).show()
                    childFragmentManager.beginTransaction().remove(lockScreen).commit()
                }

                override fun onFingerprintLoginFailed() {
                    onPinLoginFailed()
                }

                override fun onCancel() {}
            })

            childFragmentManager.beginTransaction()
                .add(android.R.id.list_container, lockScreen, null)
                .commit()
        }
    }

    /**
     * Both request codes set isPopBackStack regardless of resultCode, so even a cancelled picker
     * keeps the entry lock from reappearing. A null intent or Uri ends the handling with no toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_EXPORT_BACKUP -> {
                isPopBackStack = true
                data?.let {
                    val targetFile = data.data

                    targetFile?.let {
                        // Captured before the coroutine starts, because GlobalScope work can
                        // outlive this fragment and requireContext throws once the fragment is
                        // detached.
                        val backupContext = requireContext()
                        GlobalScope.launch(Dispatchers.IO) {
                            val backupStorage = BackupStorage(backupContext)
                            val dataManager = SpinPlusDataManager(backupContext)
                            val spinPlusBackup = dataManager.createBackup()
                            // Its Boolean result selects the success or error message below, and
                            // no exception handling is added here.
                            val result = backupStorage.storeBackupToFile(
                                backupContext,
                                spinPlusBackup,
                                targetFile
                            )
                            GlobalScope.launch(Dispatchers.Main) {
                                val resMsg = if (result) {
                                    R.string.preferences_spin_plus_backup_success
                                } else {
                                    R.string.preferences_spin_plus_backup_error
                                }

                                // The context property is read when the toast runs and may be null
                                // by then if the fragment has gone.
                                Toast.makeText(context, context?.getString(resMsg), Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }
            }

            REQUEST_CODE_IMPORT_BACKUP -> {
                isPopBackStack = true
                data?.let {
                    val srcFile = data.data

                    srcFile?.let {
                        val backupStorage = BackupStorage(requireContext())
                        // Reading and parsing the backup runs on the calling thread. Only the
                        // restore itself moves to IO.
                        val backup = backupStorage.retrieveBackupFromUri(srcFile)

                        // A null backup falls through the elvis to the error toast straight away,
                        // and nothing is restored.
                        backup?.let { spinBackup ->
                            val restoreContext = requireContext()
                            GlobalScope.launch(Dispatchers.IO) {
                                val dataManager = SpinPlusDataManager(restoreContext)
                                dataManager.restoreFromBackup(spinBackup)
                                // The success toast follows any return from restoreFromBackup,
                                // because no result from it is checked.
                                GlobalScope.launch(Dispatchers.Main) {
                                    Toast.makeText(
                                        context,
                                        context?.getString(R.string.preferences_spin_plus_restore_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } ?: Toast.makeText(
                            context,
                            context?.getString(R.string.preferences_spin_plus_restore_error),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values tie each picker launch to its branch in onActivityResult.
         */
        const val REQUEST_CODE_EXPORT_BACKUP = 101
        const val REQUEST_CODE_IMPORT_BACKUP = 102
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.spin_plus_configure_preferences, rootKey)
    }

    /**
     * setupPreferences runs first so the titles are current. The lock overlay is added afterward,
     * on top of the list container.
     */
    override fun onResume() {
        super.onResume()
        setupPreferences()
        (activity as NavHostActivity).let {
            // The cast throws if the host activity is not a NavHostActivity.
            it.getSupportActionBarAndInflateIfNecessary().show()
        }
        if (!isPopBackStack) {
            validatePasscodeIfNeeded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backStackEntry = findNavController().currentBackStackEntry
        // Another destination can put the boolean "isPopBackStack" into this entry's saved state
        // before popping back, which marks the return. LiveData delivers the value once the view
        // lifecycle is started, which comes before onResume checks the flag.
        backStackEntry?.savedStateHandle?.getLiveData<Boolean>("isPopBackStack")?.observe(viewLifecycleOwner) { popped ->
            isPopBackStack = popped
        }
    }
}
