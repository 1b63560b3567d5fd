// Stand-in for android-components' concept-engine ShareData: what to share, passed as a Parcelable array.
package mozilla.components.concept.engine.prompt

import android.os.Parcel
import android.os.Parcelable

class ShareData : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Nothing is written, so unparceling gives an empty ShareData.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(source: Parcel): ShareData = ShareData()

        override fun newArray(size: Int): Array<ShareData?> = arrayOfNulls(size)
    }
}
