// Stand-in for android-components' ui-tabcounter TabCounter: the tab count button; only what layout inflation needs.
package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TabCounter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
