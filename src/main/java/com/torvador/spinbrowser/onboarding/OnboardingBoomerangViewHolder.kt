/*
 * Sets up a one-time onboarding card from an already-inflated view. The description resource is
 * shown as HTML-styled text, and the install button opens the URL from SpinSupportUtils through an
 * ACTION_VIEW intent.
 */
package com.torvador.spinbrowser.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils
import org.mozilla.fenix.databinding.OnboardingBoomerangAdvertBinding

class OnboardingBoomerangViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The view passed to the constructor must be inflated from this layout, because the
         * binding looks up its views there.
         */
        const val LAYOUT_ID = R.layout.onboarding_boomerang_advert
    }

    init {
        val binding = OnboardingBoomerangAdvertBinding.bind(view)
        val descriptionText = view.context.getString(R.string.onboarding_boomerang_description)
        // Legacy mode turns the markup in the string into styled spans rather than showing the
        // tags.
        binding.descriptionText.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.installButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SpinSupportUtils.getBoomerangGooglePlayUrl()))
            view.context.startActivity(intent)
        }
    }
}
