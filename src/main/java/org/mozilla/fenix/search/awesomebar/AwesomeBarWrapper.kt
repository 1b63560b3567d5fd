package org.mozilla.fenix.search.awesomebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the search suggestions.
 */
class AwesomeBarWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
