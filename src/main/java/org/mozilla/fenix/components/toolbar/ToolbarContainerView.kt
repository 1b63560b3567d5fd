package org.mozilla.fenix.components.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Holds the toolbar and the tab strip.
 */
class ToolbarContainerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
