package org.mozilla.fenix.library.history

import android.os.Parcel
import android.os.Parcelable

/**
 * An item of the history screen, passed between screens as a Parcelable array.
 */
class History : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Nothing is written, so createFromParcel reads nothing back and every item arrives as a fresh
     * History.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(source: Parcel): History = History()

        override fun newArray(size: Int): Array<History?> = arrayOfNulls(size)
    }
}
