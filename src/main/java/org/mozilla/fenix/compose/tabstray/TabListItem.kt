package org.mozilla.fenix.compose.tabstray

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mozilla.components.browser.state.state.TabSessionState
import org.mozilla.fenix.compose.LoweredText

/**
 * A tab of the tabs tray list: its title; a click selects it. Lowered composable (trailing Composer
 * and change flags).
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
fun TabListItem(
    tab: TabSessionState,
    thumbnailSize: Int,
    isSelected: Boolean = false,
    isMultiSelected: Boolean = false,
    onClick: (TabSessionState) -> Unit,
    onLongClick: (TabSessionState) -> Unit,
    onCloseClick: (TabSessionState) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only the title and onClick are used; the size, selection state, the other callbacks and the
    // change flags are ignored.
    LoweredText.text(tab.content.title, Modifier.clickable { onClick(tab) }, composer)
}
