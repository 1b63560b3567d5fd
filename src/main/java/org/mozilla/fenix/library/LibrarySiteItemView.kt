package org.mozilla.fenix.library

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One site row of the library lists.
 */
class LibrarySiteItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
