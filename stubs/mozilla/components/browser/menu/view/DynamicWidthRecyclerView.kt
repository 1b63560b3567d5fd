// Stand-in for android-components' browser-menu DynamicWidthRecyclerView: the browser menu's list; only what layout inflation needs.
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Measures like a plain RecyclerView; the real one clamps its width.
 */
class DynamicWidthRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
