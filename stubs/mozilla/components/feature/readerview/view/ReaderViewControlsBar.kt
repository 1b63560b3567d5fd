// Stand-in for android-components' feature-readerview ReaderViewControlsBar: the reader view's appearance controls; only what layout inflation needs.
package mozilla.components.feature.readerview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReaderViewControlsBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
