/*
 * Holds the search dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The to* methods write every field, and the from*
 * factories read the same keys back, so the key strings in both directions must stay identical.
 * Only session_id has to be present; the other keys fall back to defaults when absent.
 */
package org.mozilla.fenix.search

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import org.mozilla.fenix.components.metrics.MetricsUtils.Source

/**
 * sessionId has no default and must always be passed, though it may be null; the defaults of the
 * other three match what the from* factories use for an absent key.
 */
data class SearchDialogFragmentArgs(
        val sessionId: String?,
        val pastedText: String? = null,
        val searchAccessPoint: Source = Source.NONE,
        val searchEngine: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written even when null, so the key still exists and the required check on session_id in
        // fromBundle passes for a null id.
        result.putString("session_id", this.sessionId)
        result.putString("pastedText", this.pastedText)
        // Source is stored as a Parcelable if it is one, otherwise as Serializable; if it is
        // neither, nothing is written and a later fromBundle returns Source.NONE instead.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("search_access_point", this.searchAccessPoint as Serializable)
        }
        result.putString("search_engine", this.searchEngine)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, so
        // the matching factory can read it back.
        val result = SavedStateHandle()
        result.set("session_id", this.sessionId)
        result.set("pastedText", this.pastedText)
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("search_access_point", this.searchAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("search_access_point", this.searchAccessPoint as Serializable)
        }
        result.set("search_engine", this.searchEngine)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchDialogFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable values
            // stored in it when they are read below.
            bundle.classLoader = SearchDialogFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("session_id")) {
                __sessionId = bundle.getString("session_id")
            } else {
                throw IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue")
            }
            var __pastedText : String? = null
            if (bundle.containsKey("pastedText")) {
                __pastedText = bundle.getString("pastedText")
            }
            val __searchAccessPoint : Source?
            if (!bundle.containsKey("search_access_point")) {
                __searchAccessPoint = Source.NONE
            } else {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __searchAccessPoint = bundle.get("search_access_point") as Source?
                    if (__searchAccessPoint == null) {
                        throw IllegalArgumentException("Argument \"search_access_point\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Absent or null, this ends up as a null searchEngine.
            val __searchEngine : String?
            if (bundle.containsKey("search_engine")) {
                __searchEngine = bundle.getString("search_engine")
            } else {
                __searchEngine = null
            }
            return SearchDialogFragmentArgs(__sessionId, __pastedText, __searchAccessPoint, __searchEngine)
        }

        /**
         * Follows the same rules as fromBundle: session_id is required, and the access point
         * defaults to Source.NONE only when its key is absent.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchDialogFragmentArgs {
            val __sessionId : String?
            if (savedStateHandle.contains("session_id")) {
                __sessionId = savedStateHandle["session_id"]
            } else {
                throw IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue")
            }
            val __pastedText : String?
            if (savedStateHandle.contains("pastedText")) {
                __pastedText = savedStateHandle["pastedText"]
            } else {
                __pastedText = null
            }
            val __searchAccessPoint : Source?
            if (savedStateHandle.contains("search_access_point")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __searchAccessPoint = savedStateHandle["search_access_point"]
                    // Null here means the key was set to null explicitly, which is rejected
                    // although absence is not.
                    if (__searchAccessPoint == null) {
                        throw IllegalArgumentException("Argument \"search_access_point\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __searchAccessPoint = Source.NONE
            }
            val __searchEngine : String?
            if (savedStateHandle.contains("search_engine")) {
                __searchEngine = savedStateHandle["search_engine"]
            } else {
                __searchEngine = null
            }
            return SearchDialogFragmentArgs(__sessionId, __pastedText, __searchAccessPoint, __searchEngine)
        }
    }
}
