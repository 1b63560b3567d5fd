package com.torvador.spinbrowser

import android.net.Uri

/**
 * Returns a copy of this uri with the query parameter [key] set to [newValue],
 * keeping all other query parameters.
 */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    val existingQueryParameterNames = this.queryParameterNames
    val tempUri = this.buildUpon()
        .clearQuery()

    // Parameter order is kept, and an existing key is replaced in place rather than moved to the
    // end.
    var inExisting = false
    existingQueryParameterNames.forEach {
        // A repeated parameter is collapsed to one entry, because getQueryParameter returns only
        // its first value.
        val value = if (it == key) {
            newValue
        } else {
            // take care to take the existing value
            this.getQueryParameter(it)
        }
        tempUri.appendQueryParameter(it, value)
        inExisting = inExisting || it == key
    }

    if (!inExisting) {
        tempUri.appendQueryParameter(key, newValue)
    }

    return tempUri.build()
}

fun countMatches(string: String, pattern: String): Int {
    // Counts non-overlapping occurrences, for example "aXbXc" with "X" gives 3 parts, so 2
    // matches; an empty pattern gives length + 1.
    return string.split(pattern).size - 1
}
