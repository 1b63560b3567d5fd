package org.mozilla.fenix.search.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The search engine selector of the home toolbar.
 */
class SearchSelector(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
