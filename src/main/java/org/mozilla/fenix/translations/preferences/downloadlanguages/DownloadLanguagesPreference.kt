package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mozilla.components.feature.downloads.FileSizeFormatter
import org.mozilla.fenix.compose.LoweredText

/**
 * A language row: its name; a click hands the item to [onItemClick]. Lowered composable (trailing
 * Composer and change flags).
 */
@Suppress("UNUSED_PARAMETER")
fun LanguageItemPreference(
    item: DownloadLanguageItemPreference,
    fileSizeFormatter: FileSizeFormatter,
    onItemClick: (DownloadLanguageItemPreference) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only the name is drawn, and the whole text is the click target; the clicked item is the one
    // shown.
    LoweredText.text(item.languageName, Modifier.clickable { onItemClick(item) }, composer)
}

/**
 * The screen's header: the learn-more link, which calls [onLearnMoreClicked]. Lowered composable.
 */
@Suppress("UNUSED_PARAMETER")
fun DownloadLanguagesHeaderPreference(
    learnMoreUrl: String,
    onLearnMoreClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The URL itself is shown as the link text; a click calls onLearnMoreClicked without passing
    // it.
    LoweredText.text(learnMoreUrl, Modifier.clickable { onLearnMoreClicked() }, composer)
}
