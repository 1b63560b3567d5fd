// Stand-in for the engine's own EngineView (an engine library's view class): a plain view that the
// layouts can name where their binding wants an EngineView.
package mozilla.components.concept.engine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PlainEngineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), EngineView {
    override fun asView(): View = this
}
