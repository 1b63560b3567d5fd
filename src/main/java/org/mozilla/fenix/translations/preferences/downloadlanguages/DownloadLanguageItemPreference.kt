package org.mozilla.fenix.translations.preferences.downloadlanguages

/**
 * A language on the download languages screen.
 */
data class DownloadLanguageItemPreference(val languageName: String)
