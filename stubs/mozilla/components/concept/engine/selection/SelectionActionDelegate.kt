// Stand-in for android-components' concept-engine SelectionActionDelegate: the app's actions for
// text selected in the engine view.
package mozilla.components.concept.engine.selection

interface SelectionActionDelegate {
    fun getAllActions(): Array<String>
    fun isActionAvailable(id: String, selectedText: String): Boolean
    fun getActionTitle(id: String): CharSequence?
    fun performAction(id: String, selectedText: String): Boolean
    fun sortedActions(actions: Array<String>): Array<String>
}
