/*
 * Moves one required Addon argument between navigation destinations by storing it under the key
 * "addon" in a Bundle or a SavedStateHandle and reading it back. The write methods check Addon's
 * class at runtime to choose how to store the object. The read methods accept either stored form
 * and cast it back to Addon. Both readers throw IllegalArgumentException when the key is absent or
 * holds null, so a constructed instance always carries a non-null addon.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.feature.addons.Addon

data class AddonDetailsFragmentArgs(
    val addon: Addon,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so an Addon implementing both is stored as
        // Parcelable; toSavedStateHandle uses the same order.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putParcelable("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putSerializable("addon", this.addon as Serializable)
        } else {
            // The test is on Addon's class, not on this instance, so every call takes the same
            // branch; this throw only happens if Addon implements neither interface.
            throw UnsupportedOperationException(Addon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.set("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.set("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(Addon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddonDetailsFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class so the stored Addon
            // can be restored when get runs.
            bundle.classLoader = AddonDetailsFragmentArgs::class.java.classLoader
            val __addon : Addon?
            if (bundle.containsKey("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                        Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    // The cast works for either stored form because both writers put the addon
                    // object itself under the key.
                    __addon = bundle.get("addon") as Addon?
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so each failure has its own message.
                if (__addon == null) {
                    throw IllegalArgumentException("Argument \"addon\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addon\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return AddonDetailsFragmentArgs(__addon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddonDetailsFragmentArgs {
            // Unlike fromBundle, no class loader is set; the value is read with a typed get.
            val __addon : Addon?
            if (savedStateHandle.contains("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                        Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    __addon = savedStateHandle.get<Addon?>("addon")
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addon == null) {
                    throw IllegalArgumentException("Argument \"addon\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addon\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return AddonDetailsFragmentArgs(__addon)
        }
    }
}
