package org.mozilla.fenix.collections

/**
 * The step of the collection creation flow.
 */
enum class SaveCollectionStep
