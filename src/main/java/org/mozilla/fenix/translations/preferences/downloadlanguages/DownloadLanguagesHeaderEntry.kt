/*
 * Draws the download languages header as a lazy list item, handing the learn more address and its
 * click callback to DownloadLanguagesHeaderPreference unless the input is unchanged and the
 * composer can skip.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class DownloadLanguagesHeaderEntry(
    private val learnMoreUrl: String,
    private val onLearnMoreClicked: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(
      scope: LazyItemScope,
      composer: Composer,
      changed: Int,
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if (changed and 17 != 16 || !composer.skipping) {
      DownloadLanguagesHeaderPreference(learnMoreUrl, onLearnMoreClicked, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
