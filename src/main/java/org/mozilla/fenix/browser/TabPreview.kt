package org.mozilla.fenix.browser

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The preview of the next tab shown while swiping between tabs.
 */
class TabPreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
