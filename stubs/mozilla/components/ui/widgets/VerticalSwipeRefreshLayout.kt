// Stand-in for android-components' ui-widgets VerticalSwipeRefreshLayout: pull to refresh; only what layout inflation needs.
package mozilla.components.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
