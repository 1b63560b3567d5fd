/*
 * Draws one language preference row as a lazy list item. It reads the item from a shared reference
 * on every call, so reassigning that reference changes what the next composition draws.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref
import mozilla.components.feature.downloads.FileSizeFormatter

internal class AllLanguagesItemEntry(
    private val allLanguagesItemDownloaded: Ref.ObjectRef<DownloadLanguageItemPreference>,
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
      // For changed 16 the mask gives 16, so this branch runs only if skipping is off; changed 0
      // or 1 always composes the row.
      LanguageItemPreference(
          allLanguagesItemDownloaded.element,
          fileSizeFormatter,
          onItemClick,
          composer,
          0,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
