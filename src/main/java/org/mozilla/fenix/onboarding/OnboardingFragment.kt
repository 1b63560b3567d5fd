/*
 * Shows the first-run cards as a vertical list: onCreateView builds a RecyclerView in code, with
 * no layout resource, backed by OnboardingAdapter, and onResume puts the app name in the toolbar
 * each time the fragment comes back to the front.
 */
package org.mozilla.fenix.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvador.spinbrowser.onboarding.OnboardingAdapter
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.showToolbar

/**
 * The first-run cards.
 */
class OnboardingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Without a layout manager a RecyclerView lays out no children, so the cards would not
            // appear.
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = OnboardingAdapter()
        }

    override fun onResume() {
        super.onResume()
        showToolbar(getString(R.string.app_name))
    }
}
