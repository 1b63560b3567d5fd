package org.mozilla.fenix.settings.deletebrowsingdata

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One kind of browsing data to delete.
 */
class DeleteBrowsingDataItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
