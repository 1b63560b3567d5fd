package org.mozilla.fenix.utils.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row's holder, for the adapters' view holders to extend.
 */
abstract class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
