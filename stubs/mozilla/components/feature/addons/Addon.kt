// Stand-in for android-components' feature-addons Addon: an add-on, passed as a Parcelable (also in arrays).
package mozilla.components.feature.addons

import android.os.Parcel
import android.os.Parcelable

class Addon : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Nothing is written, so unparceling gives an empty Addon.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<Addon> {
        override fun createFromParcel(source: Parcel): Addon = Addon()

        override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
    }
}
