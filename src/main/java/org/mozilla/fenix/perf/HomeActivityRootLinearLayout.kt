package org.mozilla.fenix.perf

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root layout of the home activity, holding the toolbar and the fragment container.
 */
class HomeActivityRootLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
