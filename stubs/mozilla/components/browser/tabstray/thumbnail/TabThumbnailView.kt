// Stand-in for android-components' browser-tabstray TabThumbnailView: a tab's thumbnail image; only what layout inflation needs.
package mozilla.components.browser.tabstray.thumbnail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TabThumbnailView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
