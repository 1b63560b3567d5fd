// Stand-in for android-components' browser-menu MenuButton: the button that opens the browser menu; only what layout inflation needs.
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Has no icon or click handling here, unlike the real button.
 */
class MenuButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
