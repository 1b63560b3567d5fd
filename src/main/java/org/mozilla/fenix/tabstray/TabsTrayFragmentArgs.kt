/*
 * Holds the three navigation arguments for the tabs tray screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "enterMultiselect", "page" and "accessPoint". The
 * writers store page and accessPoint as Parcelable or Serializable, whichever the type implements,
 * checking Parcelable first, and the readers accept either form. Any key absent on reading falls
 * back to the same default as the constructor, so a container holding only enterMultiselect=true
 * yields (true, NormalTabs, None). A key that is present but holds a null value is rejected with
 * IllegalArgumentException.
 */
package org.mozilla.fenix.tabstray

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults here match the fallbacks used by both readers, so an empty Bundle and the
 * no-argument constructor give equal instances.
 */
public data class TabsTrayFragmentArgs(
    public val enterMultiselect: Boolean = false,
    public val page: Page = Page.NormalTabs,
    public val accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("enterMultiselect", this.enterMultiselect)
        // Parcelable is checked before Serializable, so a type implementing both is written as
        // Parcelable; if it implements neither, the key is left out and fromBundle later returns
        // the NormalTabs default.
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
            result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
            result.putSerializable("page", this.page as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.putParcelable("accessPoint", this.accessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.putSerializable("accessPoint", this.accessPoint as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back what this writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("enterMultiselect", this.enterMultiselect)
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
            result.set("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
            result.set("page", this.page as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.set("accessPoint", this.accessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.set("accessPoint", this.accessPoint as Serializable)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TabsTrayFragmentArgs {
            // Setting the class loader lets bundle.get unmarshal Parcelable values of this app's
            // own classes when the Bundle was read from a parcel.
            bundle.setClassLoader(TabsTrayFragmentArgs::class.java.getClassLoader())
            val __enterMultiselect : Boolean
            if (bundle.containsKey("enterMultiselect")) {
                // getBoolean returns false when the stored value is null or not a Boolean, so this
                // key never throws here, unlike in fromSavedStateHandle.
                __enterMultiselect = bundle.getBoolean("enterMultiselect")
            } else {
                __enterMultiselect = false
            }
            val __page : Page
            if (bundle.containsKey("page")) {
                if (Parcelable::class.java.isAssignableFrom(Page::class.java) ||
                            Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    // The nullable cast lets a stored null reach the elvis, which turns it into
                    // IllegalArgumentException; a value of another type fails the cast with
                    // ClassCastException.
                    __page = bundle.get("page") as Page? ?:
                            throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key is present but Page implements neither interface;
                    // an absent key takes the default branch instead.
                    throw UnsupportedOperationException(Page::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __page = Page.NormalTabs
            }
            val __accessPoint : TabsTrayAccessPoint
            if (bundle.containsKey("accessPoint")) {
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java) ||
                            Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    // Same null and type handling as page above.
                    __accessPoint = bundle.get("accessPoint") as TabsTrayAccessPoint? ?:
                            throw IllegalArgumentException("Argument \"accessPoint\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TabsTrayAccessPoint::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accessPoint = TabsTrayAccessPoint.None
            }
            // Arguments are passed positionally, so their order must match the constructor's.
            return TabsTrayFragmentArgs(__enterMultiselect, __page, __accessPoint)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabsTrayFragmentArgs {
            // Declared nullable because the handle returns null for a stored null, which the check
            // below rejects.
            val __enterMultiselect : Boolean?
            if (savedStateHandle.contains("enterMultiselect")) {
                __enterMultiselect = savedStateHandle["enterMultiselect"]
                if (__enterMultiselect == null) {
                    throw IllegalArgumentException("Argument \"enterMultiselect\" of type boolean does not support null values")
                }
            } else {
                __enterMultiselect = false
            }
            val __page : Page?
            if (savedStateHandle.contains("page")) {
                if (Parcelable::class.java.isAssignableFrom(Page::class.java) ||
                            Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    __page = savedStateHandle["page"]
                    if (__page == null) {
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Page::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __page = Page.NormalTabs
            }
            val __accessPoint : TabsTrayAccessPoint?
            if (savedStateHandle.contains("accessPoint")) {
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java) ||
                            Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    __accessPoint = savedStateHandle["accessPoint"]
                    if (__accessPoint == null) {
                        throw IllegalArgumentException("Argument \"accessPoint\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TabsTrayAccessPoint::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accessPoint = TabsTrayAccessPoint.None
            }
            // The null checks above smart-cast these nullable locals, so they pass as non-null
            // constructor arguments.
            return TabsTrayFragmentArgs(__enterMultiselect, __page, __accessPoint)
        }
    }
}
