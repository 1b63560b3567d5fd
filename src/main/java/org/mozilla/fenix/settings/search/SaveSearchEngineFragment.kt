package org.mozilla.fenix.settings.search

/**
 * Transform a search URL to be editable by the user.
 */
private fun String.toEditableUrl(): String {
    return this.replace("{searchTerms}", "%s")
}

/**
 * Transform an edited URL into a proper search URL.
 */
private fun String.toSearchUrl(): String {
    // Every %s becomes the placeholder, including one the user typed meaning a literal %s.
    return this.replace("%s", "{searchTerms}")
}
