/*
 * Holds two Compose lambdas as singletons, each built once by composableLambdaInstance and
 * returned unchanged by a getter. Both create the same tab with createTab and render it through
 * TabListItem with empty callbacks; the second also marks it selected and multi-selected. Neither
 * body checks changed or skips its group.
 */
package org.mozilla.fenix.compose.tabstray

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import mozilla.components.browser.state.state.createTab

@Suppress("MaxLineLength", "ktlint:standard:property-naming", "UNCHECKED_CAST")
object `ComposableSingletons$TabListItemKt` {
    private var lambda1293740076: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1293740076, false) { composer: Composer, changed: Int ->
            lambda1293740076Content(composer, changed)
        } as Function2<Composer, Int, Unit>

    private var lambda1393327815: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1393327815, false) { composer: Composer, changed: Int ->
            lambda1393327815Content(composer, changed)
        } as Function2<Composer, Int, Unit>

    /**
     * Repeated calls return the one instance set when the object was first accessed.
     */
    fun `getLambda$_1293740076$app_spinRelease`(): Function2<Composer, Int, Unit> = this.lambda1293740076

    fun `getLambda$_1393327815$app_spinRelease`(): Function2<Composer, Int, Unit> = this.lambda1393327815

    private fun lambda1293740076Content(composer: Composer, changed: Int) {
        val tabSessionState = createTab("www.mozilla.com", title = "Mozilla")
        // Passes 0 as changed rather than forwarding it, so the value this function receives has
        // no effect.
        TabListItem(tabSessionState, 108, onClick = {}, onLongClick = {}, onCloseClick = {}, composer = composer, changed = 0)
    }

    private fun lambda1393327815Content(composer: Composer, changed: Int) {
        val tabSessionState = createTab("www.mozilla.com", title = "Mozilla")
        TabListItem(tabSessionState, 108, isSelected = true, isMultiSelected = true, onClick = {}, onLongClick = {}, onCloseClick = {}, composer = composer, changed = 0)
    }
}
