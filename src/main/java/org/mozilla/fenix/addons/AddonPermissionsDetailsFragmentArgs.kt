/*
 * Passes one required Addon between navigation destinations by writing it into a Bundle or
 * SavedStateHandle under the key "addon" and reading it back. The writers check Addon's class at
 * runtime to choose between Parcelable and Serializable storage. The readers accept either form,
 * but they throw if the key is absent or its value is null. Each reader pairs with the writer that
 * uses the same container, so the key string must match in all four methods.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.feature.addons.Addon

data class AddonPermissionsDetailsFragmentArgs(
  val addon: Addon
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
      result.putParcelable("addon", this.addon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
      result.putSerializable("addon", this.addon as Serializable)
    } else {
      // This is reached only when Addon implements neither interface, and then no Bundle is
      // returned.
      throw UnsupportedOperationException(Addon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): AddonPermissionsDetailsFragmentArgs {
      // The loader is set before the read so that the stored Addon can be rebuilt with classes
      // visible to this class's loader.
      bundle.classLoader = AddonPermissionsDetailsFragmentArgs::class.java.classLoader
      val __addon : Addon?
      if (bundle.containsKey("addon")) {
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
            Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          __addon = bundle.get("addon") as Addon?
        } else {
          throw UnsupportedOperationException(Addon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, with a different message than the
        // missing-key case.
        if (__addon == null) {
          throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
      }
      return AddonPermissionsDetailsFragmentArgs(__addon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddonPermissionsDetailsFragmentArgs {
      val __addon : Addon?
      if (savedStateHandle.contains("addon")) {
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
            Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          // The value is read as Addon? by type inference, and unlike fromBundle no class loader
          // is set first.
          __addon = savedStateHandle["addon"]
        } else {
          throw UnsupportedOperationException(Addon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addon == null) {
          throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
      }
      return AddonPermissionsDetailsFragmentArgs(__addon)
    }
  }
}
