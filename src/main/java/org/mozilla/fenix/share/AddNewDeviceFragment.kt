/*
 * Shows the add-new-device screen. Each time the fragment resumes, it sets the toolbar title. Once
 * the view exists, it attaches two click handlers. The learn button asks the hosting activity to
 * open a support-topic URL in a new tab. The connect button builds and shows a message dialog
 * whose one button dismisses it.
 */
package org.mozilla.fenix.share

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import mozilla.components.ui.widgets.withCenterAlignedButtons
import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentAddNewDeviceBinding
import org.mozilla.fenix.ext.showToolbar
import org.mozilla.fenix.settings.SupportUtils

/**
 * The layout id passed to the Fragment constructor is inflated in onCreateView, so onViewCreated
 * only binds to the existing view.
 */
class AddNewDeviceFragment : Fragment(R.layout.fragment_add_new_device) {
    override fun onResume() {
        super.onResume()

        // This is set in onResume rather than onViewCreated, so the title is reapplied every time
        // the fragment returns to the foreground.
        showToolbar(getString(R.string.sync_add_new_device_title))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAddNewDeviceBinding.bind(view)

        // The host activity must be a HomeActivity, because the cast throws ClassCastException for
        // any other host.
        binding.learnButton.setOnClickListener {
            (activity as HomeActivity).openToBrowserAndLoad(
                searchTermOrURL = SupportUtils.getSumoURLForTopic(requireContext(), SupportUtils.SumoTopic.SEND_TABS),
                newTab = true,
                BrowserDirection.FromAddNewDeviceFragment,
            )
        }

        binding.connectButton.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

            builder.setMessage(org.mozilla.fenix.R.string.sync_connect_device_dialog)
                .setPositiveButton(
                    org.mozilla.fenix.R.string.sync_confirmation_button,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.cancel()
                    },
                )

            val dialog: AlertDialog = builder.create()
            dialog.withCenterAlignedButtons()
            dialog.show()
        }
    }
}
