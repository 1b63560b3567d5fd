/*
 * Carries the single required tabUrl argument for the web-compat reporter screen, writing it into
 * a Bundle or SavedStateHandle and reading it back under the same "tabUrl" key. Each reader throws
 * IllegalArgumentException when the key is absent or holds null, so writers and readers must use
 * the same key string.
 */
package org.mozilla.fenix.webcompat.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebCompatReporterFragmentArgs(
    val tabUrl: String,
) : NavArgs {
    fun toBundle() =
        Bundle().apply {
            putString("tabUrl", tabUrl)
        }

    fun toSavedStateHandle() =
        SavedStateHandle().apply {
            set("tabUrl", tabUrl)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebCompatReporterFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read back.
            bundle.classLoader = WebCompatReporterFragmentArgs::class.java.classLoader
            val tmpTabUrl =
                when {
                    // Checking the key first separates a missing argument from one stored as null:
                    // putString("tabUrl", null) passes this check but getString returns null,
                    // raising the non-null error.
                    bundle.containsKey("tabUrl") -> {
                        bundle.getString("tabUrl") ?: throw IllegalArgumentException(
                            "Argument \"tabUrl\" is marked as non-null but was passed a null value.",
                        )
                    }
                    else -> throw IllegalArgumentException("Required argument \"tabUrl\" is missing and does not have an android:defaultValue")
                }
            return WebCompatReporterFragmentArgs(tmpTabUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebCompatReporterFragmentArgs {
            val tmpTabUrl =
                when {
                    // Follows the same two-step check as fromBundle, so a missing key and a stored
                    // null give different errors.
                    savedStateHandle.contains("tabUrl") -> {
                        savedStateHandle.get<String>("tabUrl") ?: throw IllegalArgumentException(
                            "Argument \"tabUrl\" is marked as non-null but was passed a null value",
                        )
                    }
                    else -> throw IllegalArgumentException("Required argument \"tabUrl\" is missing and does not have an android:defaultValue")
                }
            return WebCompatReporterFragmentArgs(tmpTabUrl)
        }
    }
}
