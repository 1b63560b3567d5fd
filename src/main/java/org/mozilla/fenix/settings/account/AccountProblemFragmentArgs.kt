/*
 * Converts the account problem screen's single required argument, its entry point, to and from a
 * Bundle or a SavedStateHandle under the shared key "entrypoint". Writing picks a storage form
 * from the declared class of FenixFxAEntryPoint: Parcelable is tried first, then Serializable, and
 * any other type throws. Reading requires the key to be present and its value to be non-null, so
 * every argument instance holds a real entry point. All four methods must keep using the same key
 * string, or values written by one side will not be found by the other.
 */
package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

/**
 * Navigation arguments for the account problem screen, carrying the entry point it was opened from.
 */
data class AccountProblemFragmentArgs(
    val entrypoint: FenixFxAEntryPoint,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not affect this
     * object.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the runtime value, and Parcelable wins when a
        // type is both. An enum with no Parcelable interface takes the Serializable branch,
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
            result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
            result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
            // The throw happens before anything is put into the Bundle, so no half-filled Bundle
            // is returned.
            throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, so both containers store the value in the same form.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
            result.set("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
            result.set("entrypoint", this.entrypoint as Serializable)
        } else {
            throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION", "LongMethod")
        fun fromBundle(bundle: Bundle): AccountProblemFragmentArgs {
            // Sets the class loader so that a Parcelable value can be unmarshalled into its
            // concrete class when it is read below.
            bundle.classLoader = AccountProblemFragmentArgs::class.java.classLoader
            val __entrypoint : FenixFxAEntryPoint?
            if (bundle.containsKey("entrypoint")) {
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below. A value of an unrelated type fails here with
                    // ClassCastException.
                    __entrypoint = bundle.get("entrypoint") as FenixFxAEntryPoint?
                } else {
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null gets its own message, separate from a key that is
                // missing.
                if (__entrypoint == null) {
                    throw IllegalArgumentException("Argument \"entrypoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entrypoint\" is missing and does not have an android:defaultValue")
            }
            return AccountProblemFragmentArgs(__entrypoint)
        }

        /**
         * Does the same checks as fromBundle but reads straight from the handle, with no class
         * loader step.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountProblemFragmentArgs
                {
            val __entrypoint : FenixFxAEntryPoint?
            if (savedStateHandle.contains("entrypoint")) {
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    __entrypoint = savedStateHandle.get<FenixFxAEntryPoint?>("entrypoint")
                } else {
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__entrypoint == null) {
                    throw IllegalArgumentException("Argument \"entrypoint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entrypoint\" is missing and does not have an android:defaultValue")
            }
            return AccountProblemFragmentArgs(__entrypoint)
        }
    }
}
