/*
 * Draws one fixed language preference row as a lazy list item, passing the captured item, size
 * formatter and click callback to LanguageItemPreference.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import mozilla.components.feature.downloads.FileSizeFormatter

internal class DownloadLanguageItemEntry(
    private val item: DownloadLanguageItemPreference,
    private val fileSizeFormatter: FileSizeFormatter,
    private val onItemClick: (DownloadLanguageItemPreference) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if (changed and 17 != 16 || !composer.skipping) {
      LanguageItemPreference(item, fileSizeFormatter, onItemClick, composer, 0)
    } else {
      // Skipping keeps the group's previous output as it is, so the captured item is not read
      // again.
      composer.skipToGroupEnd()
    }
  }
}
