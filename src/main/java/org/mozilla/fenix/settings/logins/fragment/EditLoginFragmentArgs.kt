/*
 * Converts the one required SavedLogin argument for the login edit screen to and from the key
 * "savedLoginItem" in either a Bundle or a SavedStateHandle. The to-methods write the value and
 * the matching companion from-methods read it back, so both sides must use the same key. Every
 * path tries the Parcelable branch first, then Serializable, and throws
 * UnsupportedOperationException if SavedLogin is neither.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.mozilla.fenix.settings.logins.SavedLogin

data class EditLoginFragmentArgs(
    val savedLoginItem: SavedLogin,
) : NavArgs {
    /**
     * The check is made on the class, not on the instance, so every call takes the same branch.
     * Parcelable wins if SavedLogin implements both interfaces.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.putSerializable("savedLoginItem", this.savedLoginItem as Serializable)
        } else {
            throw UnsupportedOperationException(SavedLogin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Does the same as toBundle but stores the value in a new SavedStateHandle under the same key,
     * so fromSavedStateHandle can rebuild the args from it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.set("savedLoginItem", this.savedLoginItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.set("savedLoginItem", this.savedLoginItem as Serializable)
        } else {
            throw UnsupportedOperationException(SavedLogin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditLoginFragmentArgs {
            // The class loader is set before any read so that an unparcelled SavedLogin can be
            // resolved to its class.
            bundle.classLoader = EditLoginFragmentArgs::class.java.classLoader
            val __savedLoginItem : SavedLogin?
            if (bundle.containsKey("savedLoginItem")) {
                // Either interface is accepted here because the untyped get followed by a cast
                // reads both kinds of stored value.
                if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java) ||
                        Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                    __savedLoginItem = bundle.get("savedLoginItem") as SavedLogin?
                } else {
                    throw UnsupportedOperationException(SavedLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, and
                // each case gets its own IllegalArgumentException message.
                if (__savedLoginItem == null) {
                    throw IllegalArgumentException("Argument \"savedLoginItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginItem\" is missing and does not have an android:defaultValue")
            }
            return EditLoginFragmentArgs(__savedLoginItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditLoginFragmentArgs {
            val __savedLoginItem : SavedLogin?
            if (savedStateHandle.contains("savedLoginItem")) {
                if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java) ||
                        Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                    __savedLoginItem = savedStateHandle.get<SavedLogin?>("savedLoginItem")
                } else {
                    throw UnsupportedOperationException(SavedLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__savedLoginItem == null) {
                    throw IllegalArgumentException("Argument \"savedLoginItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginItem\" is missing and does not have an android:defaultValue")
            }
            return EditLoginFragmentArgs(__savedLoginItem)
        }
    }
}
