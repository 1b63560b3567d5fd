/*
 * Carries a single navigation flag, isAllowed, which defaults to true. The flag is written to and
 * read from either a Bundle or a SavedStateHandle under the same "isAllowed" key. Both readers
 * fall back to true when the key is absent, so a caller that omits it opens the editor in allowed
 * mode.
 */
package com.torvador.spinbrowser.plus.domains

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManagedDomainEditorFragmentArgs(
    val isAllowed: Boolean = true
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one that fromBundle and fromSavedStateHandle look up.
        result.putBoolean("isAllowed", this.isAllowed)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isAllowed"] = this.isAllowed
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagedDomainEditorFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ManagedDomainEditorFragmentArgs::class.java.classLoader
                val __isAllowed : Boolean
                // A missing key yields true, matching the constructor default; a present key uses
                // the stored boolean.
                if (bundle.containsKey("isAllowed")) {
                    __isAllowed = bundle.getBoolean("isAllowed")
                } else {
                    __isAllowed = true
                }
            return ManagedDomainEditorFragmentArgs(__isAllowed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManagedDomainEditorFragmentArgs {
            val __isAllowed : Boolean?
            if (savedStateHandle.contains("isAllowed")) {
                // If the key is present but its value is null, this throws
                // IllegalArgumentException rather than falling back to the default.
                __isAllowed = savedStateHandle["isAllowed"]
                if (__isAllowed == null) {
                    throw IllegalArgumentException("Argument \"isAllowed\" of type boolean does not support null values")
                }
            } else {
                // An absent key yields true, the same default used by fromBundle.
                __isAllowed = true
            }
            return ManagedDomainEditorFragmentArgs(__isAllowed)
        }
    }
}
