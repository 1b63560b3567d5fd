/*
 * Carries the five values the language download dialog receives and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back, so the key strings in each
 * pair must stay identical or a round trip fails with IllegalArgumentException. modelState and
 * itemType are stored through whichever of Parcelable or Serializable their class implements,
 * checked at run time by reflection. Every key is required on read, though languageCode and
 * languageDisplayName may hold null.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.concept.engine.translate.ModelState

/**
 * Arguments for the language download dialog.
 * */
data class LanguageDialogPreferenceFragmentArgs(
    /**
     * The state of the model.
     * */
    val modelState: ModelState,
    /**
     * The type of item.
     * */
    val itemType: DownloadLanguageItemTypePreference,
    /**
     * The model language code.
     * */
    val languageCode: String?,
    /**
     * The display name of the language.
     * */
    val languageDisplayName: String?,
    /**
     * The model size.
     * */
    val modelSize: Long
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The order of the puts does not matter, but each key must
     * match the one fromBundle reads.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is written with
        // putParcelable. A type that implements neither makes the method throw, and the partly
        // filled Bundle is discarded.
        if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.putParcelable("modelState", this.modelState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.putSerializable("modelState", this.modelState as Serializable)
        } else {
            throw UnsupportedOperationException(ModelState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same Parcelable-first choice for itemType, and throws the same exception if its
        // class implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.putSerializable("itemType", this.itemType as Serializable)
        } else {
            throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null string is stored as an explicit null entry, so the key still exists. For example,
        // with languageCode = null the key is written, fromBundle's containsKey returns true, and
        // getString yields null, which the nullable field accepts.
        result.putString("languageCode", this.languageCode)
        result.putString("languageDisplayName", this.languageDisplayName)
        // Stored as a primitive long. A size of 0L is valid and reads back as 0L.
        result.putLong("modelSize", this.modelSize)
        return result
    }

    /**
     * Mirrors toBundle key for key but writes into a fresh SavedStateHandle. It keeps the same
     * Parcelable-first choice and throws the same exceptions.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.set("modelState", this.modelState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.set("modelState", this.modelState as Serializable)
        } else {
            throw UnsupportedOperationException(ModelState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.set("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.set("itemType", this.itemType as Serializable)
        } else {
            throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // set with a null value still records the key, so the contains check in
        // fromSavedStateHandle passes and the field reads back as null.
        result.set("languageCode", this.languageCode)
        result.set("languageDisplayName", this.languageDisplayName)
        // Boxed to Long here. fromSavedStateHandle reads it back as Long? and rejects null.
        result.set("modelSize", this.modelSize)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): LanguageDialogPreferenceFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel classes through
            // this class's loader when it reads modelState and itemType.
            bundle.classLoader = LanguageDialogPreferenceFragmentArgs::class.java.classLoader
            // Reads are all-or-nothing. Any missing key, or a null for modelState or itemType,
            // throws IllegalArgumentException, so a caller never receives a partly filled
            // instance.
            val __modelState : ModelState?
            if (bundle.containsKey("modelState")) {
                if (Parcelable::class.java.isAssignableFrom(ModelState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
                    // The Parcelable-or-Serializable test only chooses whether the read proceeds.
                    // Bundle.get returns the stored object either way, and the cast restores its
                    // type.
                    __modelState = bundle.get("modelState") as ModelState?
                } else {
                    throw UnsupportedOperationException(ModelState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Presence alone is not enough here. An explicit null under the key is rejected
                // because the constructor parameter is non-null.
                if (__modelState == null) {
                    throw IllegalArgumentException("Argument \"modelState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelState\" is missing and does not have an android:defaultValue")
            }
            val __itemType : DownloadLanguageItemTypePreference?
            if (bundle.containsKey("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java) ||
                        Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
                    // itemType follows the same path as modelState: a type check, a generic get,
                    // then a null check.
                    __itemType = bundle.get("itemType") as DownloadLanguageItemTypePreference?
                } else {
                    throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            // For the two nullable string fields, only the key's presence is checked, so an
            // explicit null is accepted.
            val __languageCode : String?
            if (bundle.containsKey("languageCode")) {
                __languageCode = bundle.getString("languageCode")
            } else {
                throw IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue")
            }
            val __languageDisplayName : String?
            if (bundle.containsKey("languageDisplayName")) {
                __languageDisplayName = bundle.getString("languageDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"languageDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __modelSize : Long
            // containsKey guards the read because getLong returns 0 for a missing key. Without the
            // guard, a missing key could not be told apart from a real size of 0.
            if (bundle.containsKey("modelSize")) {
                __modelSize = bundle.getLong("modelSize")
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }
            // The null checks above throw instead of falling through, so the nullable locals
            // smart-cast to the non-null constructor parameters.
            return LanguageDialogPreferenceFragmentArgs(__modelState, __itemType, __languageCode, __languageDisplayName, __modelSize)
        }

        /**
         * Follows the same rules and exceptions as fromBundle, but reads through
         * SavedStateHandle.contains and get. There is no class loader step here.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LanguageDialogPreferenceFragmentArgs {
            val __modelState : ModelState?
            if (savedStateHandle.contains("modelState")) {
                if (Parcelable::class.java.isAssignableFrom(ModelState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
                    // Presence and type are checked first, and the null check follows just below,
                    // matching the order used in fromBundle.
                    __modelState = savedStateHandle.get<ModelState?>("modelState")
                } else {
                    throw UnsupportedOperationException(ModelState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__modelState == null) {
                    throw IllegalArgumentException("Argument \"modelState\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelState\" is missing and does not have an android:defaultValue")
            }
            val __itemType : DownloadLanguageItemTypePreference?
            if (savedStateHandle.contains("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java) ||
                        Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
                    __itemType = savedStateHandle.get<DownloadLanguageItemTypePreference?>("itemType")
                } else {
                    throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            val __languageCode : String?
            if (savedStateHandle.contains("languageCode")) {
                // An explicit null stored by toSavedStateHandle passes the contains check and is
                // kept as null.
                __languageCode = savedStateHandle.get<String?>("languageCode")
            } else {
                throw IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue")
            }
            val __languageDisplayName : String?
            if (savedStateHandle.contains("languageDisplayName")) {
                __languageDisplayName = savedStateHandle.get<String?>("languageDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"languageDisplayName\" is missing and does not have an android:defaultValue")
            }
            // Unlike in fromBundle, modelSize is read here as a nullable Long. An explicit null is
            // therefore possible and must be rejected, since the constructor takes a primitive
            // long.
            val __modelSize : Long?
            if (savedStateHandle.contains("modelSize")) {
                __modelSize = savedStateHandle.get<Long?>("modelSize")
                // For example, a handle holding modelSize = null throws here, while one holding 0L
                // passes and builds an instance with size 0.
                if (__modelSize == null) {
                    throw IllegalArgumentException("Argument \"modelSize\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }
            // Argument order must match the constructor: modelState, itemType, languageCode,
            // languageDisplayName, modelSize.
            return LanguageDialogPreferenceFragmentArgs(__modelState, __itemType, __languageCode, __languageDisplayName, __modelSize)
        }
    }
}
