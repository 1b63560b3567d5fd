/*
 * Converts the share fragment's arguments between a typed value object and either a navigation
 * Bundle or a SavedStateHandle. The two to-methods write all four fields under the keys "data",
 * "showPage", "sessionId" and "shareSubject". The companion's from-methods read the same keys
 * back, so the key strings must match on both sides. Only "data" is required; the other three fall
 * back to false or null when absent. Each read builds a new data array, so a restored object never
 * holds the array that was written.
 */
package org.mozilla.fenix.share

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import mozilla.components.concept.engine.prompt.ShareData

/**
 * The arguments provided to the share fragment
 *
 * @property data Data to be shared.
 */
data class ShareFragmentArgs(val data: Array<out ShareData>, val showPage: Boolean = false, val sessionId: String? = null, val shareSubject: String? = null) : NavArgs {
    /**
     * Null sessionId or shareSubject values are still written, so their keys exist and fromBundle
     * reads them through the containsKey branch as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("data", this.data)
        result.putBoolean("showPage", this.showPage)
        result.putString("sessionId", this.sessionId)
        result.putString("shareSubject", this.shareSubject)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Each value is stored under the same key as in toBundle, so fromSavedStateHandle can use
        // the same names.
        result.set("data", this.data)
        result.set("showPage", this.showPage)
        result.set("sessionId", this.sessionId)
        result.set("shareSubject", this.shareSubject)
        return result
    }

    /**
     * Because both from-methods build a fresh array, an object restored from a Bundle or
     * SavedStateHandle is not equal to the one it came from, even when the contents match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareFragmentArgs) return false
        // Arrays are compared by reference.
        if (this.data !== other.data) return false
        if (this.showPage != other.showPage) return false
        if (this.sessionId != other.sessionId) return false
        if (this.shareSubject != other.shareSubject) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses array content while equals uses identity. This stays consistent, since the
        // same array gives the same hash, but objects with equal content simply collide. Example
        // with an empty data array, showPage false and both strings null: the hash starts at 1,
        // then 31*1+1237=1268, then 31*1268=39308, then 31*39308=1218548.
        var result = java.util.Arrays.hashCode(data)
        result = 31 * result + showPage.hashCode()
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (shareSubject?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShareFragmentArgs(data=${java.util.Arrays.toString(data)}" +
                ", showPage=$showPage" +
                ", sessionId=$sessionId" +
                ", shareSubject=$shareSubject" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // The Bundle unparcels its contents with this loader, so the ShareData entries can be
            // recreated when the array is read.
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            val __data : Array<out ShareData>?
            if (bundle.containsKey("data")) {
                // Each element is cast to ShareData, so an array holding another Parcelable type
                // throws ClassCastException rather than IllegalArgumentException.
                __data = bundle.getParcelableArray("data")?.map { it as ShareData }?.toTypedArray()
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __showPage : Boolean
            if (bundle.containsKey("showPage")) {
                // A value stored under this key that is not a Boolean also comes back as false
                // here.
                __showPage = bundle.getBoolean("showPage")
            } else {
                __showPage = false
            }
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
            } else {
                __sessionId = null
            }
            val __shareSubject : String?
            if (bundle.containsKey("shareSubject")) {
                __shareSubject = bundle.getString("shareSubject")
            } else {
                __shareSubject = null
            }
            return ShareFragmentArgs(__data, __showPage, __sessionId, __shareSubject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareFragmentArgs {
            val __data : Array<out ShareData>?
            if (savedStateHandle.contains("data")) {
                // This applies the same element casts as fromBundle, so a wrong element type fails
                // in the same way.
                __data = savedStateHandle.get<Array<Parcelable>>("data")?.map { it as ShareData }?.toTypedArray()
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __showPage : Boolean?
            if (savedStateHandle.contains("showPage")) {
                // Unlike fromBundle, a key that is present but holds null is rejected here instead
                // of being treated as false.
                __showPage = savedStateHandle["showPage"]
                if (__showPage == null) {
                    throw IllegalArgumentException("Argument \"showPage\" of type boolean does not support null values")
                }
            } else {
                __showPage = false
            }
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
            } else {
                __sessionId = null
            }
            val __shareSubject : String?
            if (savedStateHandle.contains("shareSubject")) {
                __shareSubject = savedStateHandle["shareSubject"]
            } else {
                __shareSubject = null
            }
            return ShareFragmentArgs(__data, __showPage, __sessionId, __shareSubject)
        }
    }
}
