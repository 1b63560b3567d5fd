package org.mozilla.fenix.settings.search

/**
 * Convert placeholder url with place holder to a template url field.
 * In other case, return the given string.
 */
private fun String.toSearchUrl(): String {
    // Every "%s" is replaced, not only the first, and a string with no "%s" comes back unchanged.
    return replace("%s", "{searchTerms}")
}
