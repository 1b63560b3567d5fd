/*
 * Carries one required PhoneFeature argument to the site-permissions fragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "phoneFeature". The writers pick
 * Parcelable or Serializable storage from the runtime class of PhoneFeature. The readers look up
 * the same key and rebuild the args, so a writer and a reader must agree on that key. Both readers
 * reject a missing key or a null value with IllegalArgumentException. A type implementing neither
 * interface makes all four conversions throw UnsupportedOperationException.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.settings.PhoneFeature

/**
 * Navigation arguments for the fragment that manages site permissions of the given [phoneFeature]
 */
data class SitePermissionsManagePhoneFeatureFragmentArgs(
    val phoneFeature: PhoneFeature,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the class, not on the value, so every call takes the same branch;
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
            result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
            result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
            throw UnsupportedOperationException(
                PhoneFeature::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both writers store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
            result.set("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
            result.set("phoneFeature", this.phoneFeature as Serializable)
        } else {
            throw UnsupportedOperationException(
                PhoneFeature::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): SitePermissionsManagePhoneFeatureFragmentArgs {
            // Lets classes from this app's class loader be resolved when the bundle's stored
            // values are unparcelled; without it, reading a Parcelable value could fail to find
            // its class.
            bundle.classLoader = SitePermissionsManagePhoneFeatureFragmentArgs::class.java.classLoader
            val __phoneFeature: PhoneFeature?
            if (bundle.containsKey("phoneFeature")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
                    Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)
                ) {
                    // The untyped get returns whatever is stored under the key; the cast throws
                    // ClassCastException for another type, while a stored null passes through to
                    // the check below.
                    __phoneFeature = bundle.get("phoneFeature") as PhoneFeature?
                } else {
                    throw UnsupportedOperationException(
                        PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected, so the constructed args never
                // carry a null phoneFeature.
                if (__phoneFeature == null) {
                    throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
            }
            return SitePermissionsManagePhoneFeatureFragmentArgs(__phoneFeature)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SitePermissionsManagePhoneFeatureFragmentArgs {
            val __phoneFeature: PhoneFeature?
            if (savedStateHandle.contains("phoneFeature")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
                    Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)
                ) {
                    // The generic get takes its type from the declared PhoneFeature? variable;
                    // unlike fromBundle, no class loader is set here.
                    __phoneFeature = savedStateHandle["phoneFeature"]
                } else {
                    throw UnsupportedOperationException(
                        PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__phoneFeature == null) {
                    throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
            }
            // The earlier null check smart-casts the nullable local to PhoneFeature here.
            return SitePermissionsManagePhoneFeatureFragmentArgs(__phoneFeature)
        }
    }
}
