package org.mozilla.fenix.components.accounts

/**
 * Where the user entered the account flow.
 */
enum class FenixFxAEntryPoint
