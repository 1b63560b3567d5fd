/*
 * Binds the credit_card_list_item layout: inflate builds R.layout.credit_card_list_item, and bind
 * finds the logo, number and expiry-date views under the root before calling the private
 * constructor. If any is missing, bind throws a NullPointerException naming the first absent ID;
 * the root must be a ConstraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CreditCardListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView creditCardLogo;

    @NonNull
    public final TextView creditCardNumber;

    @NonNull
    public final TextView expiryDate;

    /**
     * Takes views that bind has already checked; it adds no validation of its own.
     */
    private CreditCardListItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView creditCardLogo,
                                      @NonNull TextView creditCardNumber,
                                      @NonNull TextView expiryDate) {
        this.rootView = rootView;
        this.creditCardLogo = creditCardLogo;
        this.creditCardNumber = creditCardNumber;
        this.expiryDate = expiryDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false and a non-null parent, the root gets layout params from parent but
     * is not added; with true, parent must be non-null since addView is called on it.
     */
    @NonNull
    public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go logo, number, expiry date, and the first null sets the reported ID. Worked case:
     * with only expiry_date missing, both earlier checks pass and id holds R.id.expiry_date at the
     * break.
     */
    @NonNull
    public static CreditCardListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.credit_card_logo;
            ImageView creditCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (creditCardLogo == null) {
                break missingId;
            }

            id = R.id.credit_card_number;
            TextView creditCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (creditCardNumber == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout here throws ClassCastException for any other
            // root class, after all lookups have passed.
            return new CreditCardListItemBinding((ConstraintLayout) rootView, creditCardLogo,
                    creditCardNumber, expiryDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
