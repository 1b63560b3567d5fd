/*
 * Carries the single navigation argument for the login detail screen, a saved login id string, and
 * converts it to and from a Bundle or a SavedStateHandle under the same "savedLoginId" key. The
 * two companion factories reject a missing or null value with IllegalArgumentException, so any
 * instance they build holds a non-null id.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginDetailFragmentArgs(val savedLoginId: String) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply { putString("savedLoginId", this@LoginDetailFragmentArgs.savedLoginId) }
    /**
     * Writes the same key as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["savedLoginId"] = this.savedLoginId
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginDetailFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = LoginDetailFragmentArgs::class.java.classLoader
            val __savedLoginId : String?
            if (bundle.containsKey("savedLoginId")) {
                __savedLoginId = bundle.getString("savedLoginId")
                // A key that is present but holds null is rejected just like an absent key.
                if (__savedLoginId == null) {
                    throw IllegalArgumentException("Argument \"savedLoginId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginId\" is missing and does not have an android:defaultValue")
            }
            return LoginDetailFragmentArgs(__savedLoginId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginDetailFragmentArgs {
            val __savedLoginId : String?
            if (savedStateHandle.contains("savedLoginId")) {
                __savedLoginId = savedStateHandle["savedLoginId"]
                if (__savedLoginId == null) {
                    throw IllegalArgumentException("Argument \"savedLoginId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginId\" is missing and does not have an android:defaultValue")
            }
            return LoginDetailFragmentArgs(__savedLoginId)
        }
    }
}
