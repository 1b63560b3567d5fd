// Stand-in for android-components' browser-toolbar BrowserToolbar: the address bar; only what layout inflation needs.
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BrowserToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
