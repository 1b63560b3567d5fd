/*
 * Moves one nullable search engine identifier between navigation destinations by storing it under
 * the key "searchEngineIdentifier" in a Bundle or SavedStateHandle and reading it back. Each
 * reader requires the key to be present but accepts a null value, so a null identifier written
 * here reads back as null.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaveSearchEngineFragmentArgs(
    val searchEngineIdentifier: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null identifier still adds the key, which is what lets fromBundle accept it.
        result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchEngineIdentifier", this.searchEngineIdentifier)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveSearchEngineFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SaveSearchEngineFragmentArgs::class.java.classLoader
            val __searchEngineIdentifier : String?
            if (bundle.containsKey("searchEngineIdentifier")) {
                __searchEngineIdentifier = bundle.getString("searchEngineIdentifier")
            } else {
                throw IllegalArgumentException("Required argument \"searchEngineIdentifier\" is missing and does not have an android:defaultValue")
            }
            return SaveSearchEngineFragmentArgs(__searchEngineIdentifier)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SaveSearchEngineFragmentArgs {
            val __searchEngineIdentifier : String?
            if (savedStateHandle.contains("searchEngineIdentifier")) {
                __searchEngineIdentifier = savedStateHandle["searchEngineIdentifier"]
            } else {
                throw IllegalArgumentException("Required argument \"searchEngineIdentifier\" is missing and does not have an android:defaultValue")
            }
            return SaveSearchEngineFragmentArgs(__searchEngineIdentifier)
        }
    }
}
