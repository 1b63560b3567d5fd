/*
 * Holds five Compose lambdas as singletons. Each is wrapped once by composableLambdaInstance with
 * its own negative integer key and returned unchanged by a public getter. Three bodies render
 * nothing and only skip their group when the changed flags and the composer allow it. The other
 * two build a tab with createTab and pass it to TabContent with empty callbacks; the second also
 * marks it selected and multi-selected and adds a media-click handler. Fields are set on first
 * access to the object, so every getter call returns the same instance.
 */
package org.mozilla.fenix.compose.tabstray

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import mozilla.components.browser.state.state.createTab

/**
 * Kotlin checks a cast to a function type by its arity, and a ComposableLambda counts as a
 * Function2; this cast is erased, so only the class is checked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erasedCast(value: Any): T = value as T

@Suppress("MaxLineLength", "ktlint:standard:property-naming", "UNCHECKED_CAST")
object `ComposableSingletons$TabGridItemKt` {
    /**
     * The result is passed through erasedCast rather than a direct as-cast; the lambda only
     * forwards its three arguments to the private content function.
     */
    private var lambda1494278527: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(-1494278527, false) { swipeToDismissBox: BoxScope, composer: Composer, changed: Int ->
            lambda1494278527Content(swipeToDismissBox, composer, changed)
        }.let { erasedCast<Function3<BoxScope, Composer, Int, Unit>>(it) }

    private var lambda357900596: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(-357900596, false) { swipeToDismissBox: BoxScope, composer: Composer, changed: Int ->
            lambda357900596Content(swipeToDismissBox, composer, changed)
        }.let { erasedCast<Function3<BoxScope, Composer, Int, Unit>>(it) }

    /**
     * The as-cast checks only the runtime class, not the generic argument types, hence the
     * UNCHECKED_CAST suppression on the object.
     */
    private var lambda67416364: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-67416364, false) { composer: Composer, changed: Int ->
            lambda67416364Content(composer, changed)
        } as Function2<Composer, Int, Unit>

    private var lambda505213588: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-505213588, false) { composer: Composer, changed: Int ->
            lambda505213588Content(composer, changed)
        } as Function2<Composer, Int, Unit>
    /**
     * A bound function reference replaces the lambda, so the wrapped block is
     * lambda1004010353Content itself.
     */
    private var lambda1004010353: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1004010353, false, this::lambda1004010353Content) as Function2<Composer, Int, Unit>

    // Empty swipe-to-dismiss background content.
    private fun lambda1494278527Content(
        swipeToDismissBox: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only bits 0 and 4 of changed are tested: changed = 16 gives 16 and skips if the composer
        // is skipping, while changed = 17 gives 17 and falls through to the empty body.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    // Empty swipe-to-dismiss background content.
    private fun lambda357900596Content(
        swipeToDismissBox: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    private fun lambda67416364Content(composer: Composer, changed: Int) {
        val tabSessionState = createTab("www.mozilla.com", title = "Mozilla Domain")
        // Passes 0 as changed instead of forwarding this function's changed parameter, so the
        // incoming value is ignored.
        TabContent(tabSessionState, 108, onClick = {}, onLongClick = {}, onCloseClick = {}, composer = composer, changed = 0)
    }

    private fun lambda505213588Content(composer: Composer, changed: Int) {
        val tabSessionState = createTab("www.mozilla.com", title = "Mozilla")
        // Same URL as above, titled "Mozilla", selected and multi-selected, with a media-click handler.
        TabContent(tabSessionState, 108, isSelected = true, isMultiSelected = true, onClick = {}, onLongClick = {}, onCloseClick = {}, onMediaClick = {}, composer = composer, changed = 0)
    }

    fun `getLambda$_1004010353$app_spinRelease`(): Function2<Composer, Int, Unit> = this.lambda1004010353

    fun `getLambda$_1494278527$app_spinRelease`(): Function3<BoxScope, Composer, Int, Unit> = this.lambda1494278527

    fun `getLambda$_357900596$app_spinRelease`(): Function3<BoxScope, Composer, Int, Unit> = this.lambda357900596

    fun `getLambda$_505213588$app_spinRelease`(): Function2<Composer, Int, Unit> = this.lambda505213588

    fun `getLambda$_67416364$app_spinRelease`(): Function2<Composer, Int, Unit> = this.lambda67416364

    private fun lambda1004010353Content(
        composer: Composer,
        changed: Int,
    ) {
        // Only bits 0 and 1 are tested here: changed = 2 gives 2 and may skip, while changed = 3
        // gives 3 and does not.
        if (changed and 0x3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
