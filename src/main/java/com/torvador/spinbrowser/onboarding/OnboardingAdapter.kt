/*
 * Supplies a fixed three-page onboarding list to a RecyclerView, using each card's layout resource
 * id as its view type. The type chosen for a position is therefore also the layout that gets
 * inflated and the key that picks the holder class.
 */
package com.torvador.spinbrowser.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The onboarding cards: Plus, then the two companion apps.
 */
class OnboardingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val cards = listOf(
        OnboardingSpinPlusViewHolder.LAYOUT_ID,
        OnboardingBoomerangViewHolder.LAYOUT_ID,
        OnboardingFilterChromeViewHolder.LAYOUT_ID,
    )

    override fun getItemCount() = cards.size

    /**
     * For example, position 1 yields the Boomerang layout id, which onCreateViewHolder inflates
     * and then matches to its holder.
     */
    override fun getItemViewType(position: Int) = cards[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            OnboardingSpinPlusViewHolder.LAYOUT_ID -> OnboardingSpinPlusViewHolder(view)
            OnboardingBoomerangViewHolder.LAYOUT_ID -> OnboardingBoomerangViewHolder(view)
            else -> OnboardingFilterChromeViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
