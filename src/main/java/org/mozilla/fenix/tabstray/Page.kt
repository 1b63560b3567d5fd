package org.mozilla.fenix.tabstray

/**
 * A page of the tabs tray.
 */
enum class Page { NormalTabs }
