/*
 * Carries the one required site URL argument between navigation and the fragment, writing it under
 * the key "neverTranslateSiteUrl" into a Bundle or SavedStateHandle and rebuilding it from either.
 * Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NeverTranslateSiteDialogPreferenceFragmentArgs(
    val neverTranslateSiteUrl: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle() = Bundle().apply {
        // This key must match the one read in fromBundle and fromSavedStateHandle, or reading back
        // fails as a missing argument.
        putString("neverTranslateSiteUrl", this@NeverTranslateSiteDialogPreferenceFragmentArgs.neverTranslateSiteUrl)
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("neverTranslateSiteUrl", this@NeverTranslateSiteDialogPreferenceFragmentArgs.neverTranslateSiteUrl)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NeverTranslateSiteDialogPreferenceFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NeverTranslateSiteDialogPreferenceFragmentArgs::class.java.classLoader
            // Checked before getString so that an absent key and a key stored with null give
            // different error messages.
            if (!bundle.containsKey("neverTranslateSiteUrl")) {
                throw IllegalArgumentException("Required argument \"neverTranslateSiteUrl\" is missing and does not have an android:defaultValue")
            }
            return NeverTranslateSiteDialogPreferenceFragmentArgs(
                neverTranslateSiteUrl = bundle.getString("neverTranslateSiteUrl")
                    ?: throw IllegalArgumentException("Argument \"neverTranslateSiteUrl\" is marked as non-null but was passed a null value."),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NeverTranslateSiteDialogPreferenceFragmentArgs {
            return NeverTranslateSiteDialogPreferenceFragmentArgs(
                neverTranslateSiteUrl = savedStateHandle.get<String>("neverTranslateSiteUrl")
                    ?: if (savedStateHandle.contains("neverTranslateSiteUrl")) {
                        throw IllegalArgumentException("Argument \"neverTranslateSiteUrl\" is marked as non-null but was passed a null value")
                    } else {
                        throw IllegalArgumentException("Required argument \"neverTranslateSiteUrl\" is missing and does not have an android:defaultValue")
                    },
            )
        }
    }
}
