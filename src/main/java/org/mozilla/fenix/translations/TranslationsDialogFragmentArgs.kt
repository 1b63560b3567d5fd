/*
 * Carries the translations dialog's single access-point argument in and out of a Bundle or a
 * SavedStateHandle, always under the same "translationsDialogAccessPoint" key. Each writer picks
 * its storage form by checking at runtime whether the access-point type implements Parcelable or
 * Serializable. Each reader treats a missing key as the Translations default and a present but
 * null value as an error. The writers and readers pair up, so toBundle feeds fromBundle and
 * toSavedStateHandle feeds fromSavedStateHandle.
 */
package org.mozilla.fenix.translations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the translations dialog, convertible to and from a [Bundle]
 * or a [SavedStateHandle].
 */
data class TranslationsDialogFragmentArgs(
    val translationsDialogAccessPoint: TranslationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations,
) : NavArgs {
    /**
     * Builds a new Bundle each call, with the argument under the key fromBundle reads. If the type
     * implements neither interface, nothing is stored, the Bundle comes back empty, and fromBundle
     * then returns the default instead of the original value.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
            result.putParcelable("translationsDialogAccessPoint", this.translationsDialogAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
            result.putSerializable("translationsDialogAccessPoint", this.translationsDialogAccessPoint as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and the same Parcelable-first
     * order, so fromSavedStateHandle reads what this writes.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
            result.set("translationsDialogAccessPoint", this.translationsDialogAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
            result.set("translationsDialogAccessPoint", this.translationsDialogAccessPoint as Serializable)
        }
        return result
    }

    companion object {
        /**
         * @param bundle containing key-value pairs extracted to [TranslationsDialogFragmentArgs]
         * @return [TranslationsDialogFragmentArgs] object with value passed as key-value pair
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): TranslationsDialogFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel the stored value
            // with this app's classes rather than the framework's loader.
            bundle.classLoader = TranslationsDialogFragmentArgs::class.java.classLoader
            val __translationsDialogAccessPoint : TranslationsDialogAccessPoint?
            if (bundle.containsKey("translationsDialogAccessPoint")) {
                if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    // get returns whichever form toBundle stored, and the cast recovers the typed
                    // value. A stored value of another type fails the cast with ClassCastException
                    // before the null check runs.
                    __translationsDialogAccessPoint = bundle.get("translationsDialogAccessPoint") as TranslationsDialogAccessPoint?
                    if (__translationsDialogAccessPoint == null) {
                        throw IllegalArgumentException("Argument \"translationsDialogAccessPoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but the type implements neither Parcelable
                    // nor Serializable, so the stored value could not be read back.
                    throw UnsupportedOperationException(TranslationsDialogAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error: it yields Translations, the same default as the
                // constructor parameter, so an empty Bundle gives default arguments.
                __translationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations
            }
            return TranslationsDialogFragmentArgs(__translationsDialogAccessPoint)
        }

        /**
         * @param savedStateHandle SavedStateHandle containing key-value pairs extracted to [TranslationsDialogFragmentArgs]
         * @return [TranslationsDialogFragmentArgs] object with value passed as key-value pair
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TranslationsDialogFragmentArgs {
            val __translationsDialogAccessPoint : TranslationsDialogAccessPoint?
            if (savedStateHandle.contains("translationsDialogAccessPoint")) {
                if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    // Unlike fromBundle, this path sets no class loader, because the handle keeps
                    // values as objects and reads them back with a typed get.
                    __translationsDialogAccessPoint = savedStateHandle.get<TranslationsDialogAccessPoint?>("translationsDialogAccessPoint")
                    if (__translationsDialogAccessPoint == null) {
                        throw IllegalArgumentException("Argument \"translationsDialogAccessPoint\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TranslationsDialogAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, a missing key falls back to Translations, so both readers
                // agree on the default.
                __translationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations
            }
            return TranslationsDialogFragmentArgs(__translationsDialogAccessPoint)
        }
    }
}
