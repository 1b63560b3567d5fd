package org.mozilla.fenix.translations

/**
 * Where the translations dialog was opened from.
 */
enum class TranslationsDialogAccessPoint { Translations }
