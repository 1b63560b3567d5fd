/*
 * Passes an optional credit card to the card editor screen by writing it to, and reading it back
 * from, a Bundle or a SavedStateHandle under the single key "creditCard". The two writers and the
 * two readers must use that same key. When the key is missing, the readers return args with a null
 * card, the same as the constructor default.
 */
package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.concept.storage.CreditCard

data class CreditCardEditorFragmentArgs(
    val creditCard: CreditCard? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. If CreditCard is neither, nothing is written,
        // so fromBundle later finds no key and yields null.
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
            // A null card is still stored under the key, so fromBundle sees the key present and
            // casts the null back to a null card.
            result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
            result.putSerializable("creditCard", this.creditCard as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
            // This mirrors toBundle, so fromSavedStateHandle reads the same key and type back.
            result.set("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
            result.set("creditCard", this.creditCard as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardEditorFragmentArgs {
            // The Bundle gets this class's loader before reading, so the CreditCard object can be
            // rebuilt from the stored data.
            bundle.classLoader = CreditCardEditorFragmentArgs::class.java.classLoader
            val __creditCard : CreditCard?
            if (bundle.containsKey("creditCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    __creditCard = bundle.get("creditCard") as CreditCard?
                } else {
                    // This only throws when the key is present but CreditCard is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(CreditCard::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __creditCard = null
            }
            return CreditCardEditorFragmentArgs(__creditCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CreditCardEditorFragmentArgs {
            val __creditCard : CreditCard?
            if (savedStateHandle.contains("creditCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    __creditCard = savedStateHandle.get<CreditCard?>("creditCard")
                } else {
                    throw UnsupportedOperationException(CreditCard::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __creditCard = null
            }
            return CreditCardEditorFragmentArgs(__creditCard)
        }
    }
}
