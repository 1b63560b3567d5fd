// Stand-in for the engine's own EngineView (an engine library's view class): a plain view that the
// layouts can name where their binding wants an EngineView; it draws no page.
package mozilla.components.concept.engine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import mozilla.components.concept.engine.selection.SelectionActionDelegate

class PlainEngineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), EngineView {
    override var selectionActionDelegate: SelectionActionDelegate? = null

    override fun asView(): View = this

    override fun render(session: EngineSession) = Unit
}
