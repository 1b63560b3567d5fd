/*
 * Carries the two navigation arguments for the automatic translation options screen: a required
 * language code and a display name that may be null. Arguments go out through toBundle or
 * toSavedStateHandle and come back through fromBundle or fromSavedStateHandle, which must find
 * both keys. The two read paths apply the same checks: the code key must be present and non-null,
 * and the display name key must be present but may hold null. A missing key, or a null code,
 * throws IllegalArgumentException.
 */
package org.mozilla.fenix.translations.preferences.automatic

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.`annotation`.Nullable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The display name is nullable, but its key is still required on every read path, so callers must
 * pass null explicitly rather than omit it.
 */
data class AutomaticTranslationOptionsPreferenceFragmentArgs(
    @NonNull
    val selectedLanguageCode: String,
    @Nullable
    val selectedLanguageDisplayName: String?
) : NavArgs {
    @Throws(IllegalArgumentException::class)
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedLanguageCode", this.selectedLanguageCode)
        // Null is written as a present key, which lets fromBundle accept a null display name.
        result.putString("selectedLanguageDisplayName", this.selectedLanguageDisplayName)
        return result
    }

    @Throws(IllegalArgumentException::class)
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLanguageCode", this.selectedLanguageCode)
        // Storing null still creates the key, so fromSavedStateHandle's contains check passes.
        result.set("selectedLanguageDisplayName", this.selectedLanguageDisplayName)
        return result
    }

    companion object {
        @JvmStatic
        @NonNull
        @Throws(IllegalArgumentException::class)
        fun fromBundle(
            bundle: Bundle
        ): AutomaticTranslationOptionsPreferenceFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader =
                    AutomaticTranslationOptionsPreferenceFragmentArgs::class.java.classLoader
            val __selectedLanguageCode : String?
            if (bundle.containsKey("selectedLanguageCode")) {
                __selectedLanguageCode = bundle.getString("selectedLanguageCode")
                // A present key holding null is rejected, so a null code fails here rather than
                // later.
                if (__selectedLanguageCode == null) {
                    throw IllegalArgumentException("Argument \"selectedLanguageCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguageCode\" is missing and does not have an android:defaultValue")
            }
            val __selectedLanguageDisplayName : String?
            if (bundle.containsKey("selectedLanguageDisplayName")) {
                // A null value is kept here, and only a missing key throws.
                __selectedLanguageDisplayName = bundle.getString("selectedLanguageDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguageDisplayName\" is missing and does not have an android:defaultValue")
            }
            return AutomaticTranslationOptionsPreferenceFragmentArgs(__selectedLanguageCode,
                    __selectedLanguageDisplayName)
        }

        @JvmStatic
        @NonNull
        @Throws(IllegalArgumentException::class)
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): AutomaticTranslationOptionsPreferenceFragmentArgs {
            val __selectedLanguageCode : String?
            if (savedStateHandle.contains("selectedLanguageCode")) {
                // The stored value is read into a nullable String, which the null check below then
                // rejects.
                __selectedLanguageCode = savedStateHandle["selectedLanguageCode"]
                if (__selectedLanguageCode == null) {
                    throw IllegalArgumentException("Argument \"selectedLanguageCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguageCode\" is missing and does not have an android:defaultValue")
            }
            val __selectedLanguageDisplayName : String?
            if (savedStateHandle.contains("selectedLanguageDisplayName")) {
                // As in fromBundle, a stored null is accepted for the display name.
                __selectedLanguageDisplayName = savedStateHandle["selectedLanguageDisplayName"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguageDisplayName\" is missing and does not have an android:defaultValue")
            }
            return AutomaticTranslationOptionsPreferenceFragmentArgs(__selectedLanguageCode,
                    __selectedLanguageDisplayName)
        }
    }
}
