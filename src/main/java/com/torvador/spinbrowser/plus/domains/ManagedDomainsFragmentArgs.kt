/*
 * Holds the single isAllowed navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle, always under the key "isAllowed". Both readers fall back to true when the key
 * is absent, matching the constructor default. The Bundle reader never fails, while the
 * SavedStateHandle reader rejects a stored null.
 */
package com.torvador.spinbrowser.plus.domains

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManagedDomainsFragmentArgs(val isAllowed: Boolean = true) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAllowed", this.isAllowed)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isAllowed", this.isAllowed)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagedDomainsFragmentArgs {
            // Sets the class loader the Bundle uses when it unpacks stored values.
            bundle.setClassLoader(ManagedDomainsFragmentArgs::class.java.classLoader)
            val __isAllowed : Boolean
            // When the key is missing, the default is true, so an argument-less navigation opens
            // the allowed list.
            if (bundle.containsKey("isAllowed")) {
                __isAllowed = bundle.getBoolean("isAllowed")
            } else {
                __isAllowed = true
            }
            return ManagedDomainsFragmentArgs(__isAllowed)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManagedDomainsFragmentArgs
        {
            val __isAllowed : Boolean?
            if (savedStateHandle.contains("isAllowed")) {
                __isAllowed = savedStateHandle["isAllowed"]
                // A key present with a null value is rejected rather than defaulted, since the
                // property cannot be null.
                if (__isAllowed == null) {
                    throw IllegalArgumentException("Argument \"isAllowed\" of type boolean does not support null values")
                }
            } else {
                __isAllowed = true
            }
            return ManagedDomainsFragmentArgs(__isAllowed)
        }
    }
}
