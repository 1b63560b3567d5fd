package org.mozilla.fenix.collections

/**
 * A tab offered for a collection.
 */
data class Tab(val sessionId: String)
