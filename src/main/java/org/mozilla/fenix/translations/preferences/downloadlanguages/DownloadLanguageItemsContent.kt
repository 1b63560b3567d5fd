/*
 * Draws the language row at a given list index. It first works out whether the scope and index
 * changed, then either composes the row inside a replaceable group or skips to the group's end.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import mozilla.components.feature.downloads.FileSizeFormatter

class DownloadLanguageItemsContent(
    private val items: List<DownloadLanguageItemPreference>,
    private val fileSizeFormatter: FileSizeFormatter,
    private val onItemClick: (DownloadLanguageItemPreference) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override operator fun invoke(
      scope: LazyItemScope,
      index: Int,
      composer: Composer,
      changed: Int,
  ) {
    // Mark the scope and index as changed or unchanged when the caller left them undecided.
    var dirty = changed
    if (changed and 6 == 0) {
      dirty = dirty or when {
        composer.changed(scope) -> 4
        else -> 2
      }
    }
    if (changed and 48 == 0) {
      dirty = dirty or when {
        composer.changed(index) -> 32
        else -> 16
      }
    }
    // For example, changed 0 with nothing changed gives dirty 2 or 16 = 18, and 18 and 147 = 18,
    // not 146, so the row composes; skipping also needs bit 128 from the caller.
    if (dirty and 147 != 146 || !composer.skipping) {
      // An index outside the list makes this lookup fail before anything is drawn.
      val preference = items[index]
      composer.startReplaceGroup(-1544569730)
      LanguageItemPreference(preference, fileSizeFormatter, onItemClick, composer, 0)
      composer.endReplaceGroup()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
