// Stand-in for android-components' concept-engine EngineView: the view that shows a web page and
// offers the app's actions for selected text.
package mozilla.components.concept.engine

import android.view.View
import mozilla.components.concept.engine.selection.SelectionActionDelegate

interface EngineView {
    fun asView(): View

    fun render(session: EngineSession)

    var selectionActionDelegate: SelectionActionDelegate?

    /**
     * The ids of the actions offered for [text], in the delegate's order.
     */
    fun selectionActions(text: String): List<String> = selectionActionDelegate?.let { delegate ->
        delegate.sortedActions(delegate.getAllActions().filter { delegate.isActionAvailable(it, text) }.toTypedArray())
            .toList()
    } ?: emptyList()

    fun performSelectionAction(id: String, text: String): Boolean =
        selectionActionDelegate?.performAction(id, text) ?: false
}
