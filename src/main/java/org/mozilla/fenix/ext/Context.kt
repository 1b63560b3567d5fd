/*
 * Reaches app-wide objects from any Context through its application context, which must be a
 * FenixApplication or the cast throws.
 */
package org.mozilla.fenix.ext

import android.content.Context
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.utils.Settings

val Context.application: FenixApplication
    get() = applicationContext as FenixApplication

val Context.components: Components
    get() = application.components

fun Context.settings(): Settings = components.settings
