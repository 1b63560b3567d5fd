package org.mozilla.fenix.perf

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Root layout of the search dialog.
 */
class SearchDialogFragmentConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
