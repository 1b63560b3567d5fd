/*
 * Packs a single required microsurvey id for navigation and restores it from a Bundle or a
 * SavedStateHandle, using the key "microsurvey_id" in both directions. Both restore paths reject a
 * missing key and a null value with IllegalArgumentException.
 */
package org.mozilla.fenix.microsurvey.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MicrosurveyBottomSheetFragmentArgs(val microsurveyId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // The qualified this is needed because, inside apply, plain this is the Bundle.
        putString("microsurvey_id", this@MicrosurveyBottomSheetFragmentArgs.microsurveyId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["microsurvey_id"] = this.microsurveyId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MicrosurveyBottomSheetFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = MicrosurveyBottomSheetFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages.
            val microsurveyId = if (bundle.containsKey("microsurvey_id")) {
                bundle.getString("microsurvey_id") ?: throw IllegalArgumentException("Argument \"microsurvey_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"microsurvey_id\" is missing and does not have an android:defaultValue")
            }
            return MicrosurveyBottomSheetFragmentArgs(microsurveyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MicrosurveyBottomSheetFragmentArgs {
            val microsurveyId: String = if (savedStateHandle.contains("microsurvey_id")) {
                // The read is typed as String, so a present null value reaches the elvis and
                // throws.
                savedStateHandle["microsurvey_id"]
                    ?: throw IllegalArgumentException("Argument \"microsurvey_id\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"microsurvey_id\" is missing and does not have an android:defaultValue")
            }
            return MicrosurveyBottomSheetFragmentArgs(microsurveyId)
        }
    }
}
