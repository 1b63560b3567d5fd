package org.mozilla.fenix.trackingprotection

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A switch with a title and a description.
 */
class SwitchWithDescription(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
