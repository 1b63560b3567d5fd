package org.mozilla.fenix.trackingprotection

/**
 * What the cookie banner panel shows for a site.
 */
enum class CookieBannerUIMode
