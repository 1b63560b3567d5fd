/*
 * Prepares an onboarding advert card in init. It renders a description string resource as HTML and
 * wires the install button to launch an ACTION_VIEW intent for the URL from SpinSupportUtils.
 */
package com.torvador.spinbrowser.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils
import org.mozilla.fenix.databinding.OnboardingFilterChromeAdvertBinding

class OnboardingFilterChromeViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The binding expects the constructor's view to come from this layout, since it finds the
         * description text and install button in it.
         */
        const val LAYOUT_ID = R.layout.onboarding_filter_chrome_advert
    }

    init {
        val binding = OnboardingFilterChromeAdvertBinding.bind(view)
        val descriptionText = view.context.getString(R.string.onboarding_filter_chrome_description)
        binding.descriptionText.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.installButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SpinSupportUtils.getFilterChromeGooglePlayUrl()))
            // The view's context starts the activity, so the viewer opens from whatever screen
            // hosts this card.
            view.context.startActivity(intent)
        }
    }
}
