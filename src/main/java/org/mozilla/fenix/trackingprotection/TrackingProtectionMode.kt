package org.mozilla.fenix.trackingprotection

/**
 * A tracking protection level.
 */
enum class TrackingProtectionMode
