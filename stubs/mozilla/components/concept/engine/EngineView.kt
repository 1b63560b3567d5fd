// Stand-in for android-components' concept-engine EngineView: the view that shows a web page.
package mozilla.components.concept.engine

import android.view.View

interface EngineView {
    fun asView(): View
}
