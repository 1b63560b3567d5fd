package org.mozilla.fenix.settings

/**
 * A device feature that a site may ask permission for.
 */
enum class PhoneFeature
