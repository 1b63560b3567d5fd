package org.mozilla.fenix.translations.preferences.downloadlanguages

/**
 * The kind of item on the download languages screen.
 */
enum class DownloadLanguageItemTypePreference
