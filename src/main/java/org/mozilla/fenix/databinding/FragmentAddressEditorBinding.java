/*
 * Gives typed access to the address editor layout, whose root is a NestedScrollView. It holds six
 * input fields (name, street address, city, zip, phone, email), each with a title, a
 * TextInputLayout and a TextInputEditText, plus country and subregion drop-downs in their own
 * layouts and cancel, delete and save buttons. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves all 26 child views in turn and either builds the binding or
 * throws naming the first one missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;

public final class FragmentAddressEditorBinding implements ViewBinding {
    /**
     * The root view; bind does not search for it by id but casts the view it was given.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Buttons are found by id like every other child; this class only stores them and sets no
     * listeners.
     */
    @NonNull
    public final MaterialButton cancelButton;

    /**
     * Paired with cityLayout and cityTitle; the same input, layout and title trio exists for
     * email, name, phone, street address and zip.
     */
    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextView cityTitle;

    /**
     * Spinner plus its enclosing LinearLayout; this binding holds no title view for the country
     * row.
     */
    @NonNull
    public final AppCompatSpinner countryDropDown;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView emailTitle;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText streetAddressInput;

    @NonNull
    public final TextInputLayout streetAddressLayout;

    @NonNull
    public final TextView streetAddressTitle;

    @NonNull
    public final AppCompatSpinner subregionDropDown;

    /**
     * Subregion has the same drop-down and layout pair as country, plus subregionTitle.
     */
    @NonNull
    public final LinearLayout subregionLayout;

    @NonNull
    public final TextView subregionTitle;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final TextView zipTitle;

    /**
     * Arguments are positional and many share a type (six TextInputEditText, six TextInputLayout,
     * seven TextView), so a swapped pair still compiles but binds the wrong view; the call in bind
     * must keep this exact order.
     */
    private FragmentAddressEditorBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton cancelButton, @NonNull TextInputEditText cityInput,
            @NonNull TextInputLayout cityLayout, @NonNull TextView cityTitle,
            @NonNull AppCompatSpinner countryDropDown, @NonNull LinearLayout countryLayout,
            @NonNull MaterialButton deleteButton, @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout, @NonNull TextView emailTitle,
            @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
            @NonNull TextView nameTitle, @NonNull TextInputEditText phoneInput,
            @NonNull TextInputLayout phoneLayout, @NonNull TextView phoneTitle,
            @NonNull MaterialButton saveButton, @NonNull TextInputEditText streetAddressInput,
            @NonNull TextInputLayout streetAddressLayout, @NonNull TextView streetAddressTitle,
            @NonNull AppCompatSpinner subregionDropDown, @NonNull LinearLayout subregionLayout,
            @NonNull TextView subregionTitle, @NonNull TextInputEditText zipInput,
            @NonNull TextInputLayout zipLayout, @NonNull TextView zipTitle) {
        // Stores references only; the fields are final, so a binding always points at the views
        // found when bind ran.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.cityTitle = cityTitle;
        this.countryDropDown = countryDropDown;
        this.countryLayout = countryLayout;
        this.deleteButton = deleteButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailTitle = emailTitle;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameTitle = nameTitle;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.phoneTitle = phoneTitle;
        this.saveButton = saveButton;
        this.streetAddressInput = streetAddressInput;
        this.streetAddressLayout = streetAddressLayout;
        this.streetAddressTitle = streetAddressTitle;
        this.subregionDropDown = subregionDropDown;
        this.subregionLayout = subregionLayout;
        this.subregionTitle = subregionTitle;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.zipTitle = zipTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the exact view passed to bind, typed as NestedScrollView.
        return rootView;
    }

    @NonNull
    public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params and
        // addView does the attaching; a true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_address_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the root is already added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentAddressEditorBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is set before each search so the code after the block
        // can report which view was absent.
        int id;
        // Labeled block: every failed lookup breaks out here and skips the return, so reaching the
        // end of the block means a view was missing.
        missingId: {
            // Lookups run in field-name order, so when several views are absent the one reported
            // is the earliest in this sequence.
            id = R.id.cancel_button;
            // The generic result is cast to the variable's type, so a view with this id but of
            // another class throws ClassCastException here instead of breaking out.
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.city_input;
            TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.city_layout;
            TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.city_title;
            TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
            if (cityTitle == null) {
                break missingId;
            }

            id = R.id.country_drop_down;
            // AppCompatSpinner is required: a plain Spinner under this id would fail the cast
            // rather than be reported missing.
            AppCompatSpinner countryDropDown = ViewBindings.findChildViewById(rootView, id);
            if (countryDropDown == null) {
                break missingId;
            }

            id = R.id.country_layout;
            LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.email_title;
            TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.name_title;
            TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_title;
            TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.street_address_input;
            TextInputEditText streetAddressInput = ViewBindings.findChildViewById(rootView, id);
            if (streetAddressInput == null) {
                break missingId;
            }

            id = R.id.street_address_layout;
            TextInputLayout streetAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (streetAddressLayout == null) {
                break missingId;
            }

            id = R.id.street_address_title;
            TextView streetAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (streetAddressTitle == null) {
                break missingId;
            }

            id = R.id.subregion_drop_down;
            AppCompatSpinner subregionDropDown = ViewBindings.findChildViewById(rootView, id);
            if (subregionDropDown == null) {
                break missingId;
            }

            id = R.id.subregion_layout;
            LinearLayout subregionLayout = ViewBindings.findChildViewById(rootView, id);
            if (subregionLayout == null) {
                break missingId;
            }

            id = R.id.subregion_title;
            TextView subregionTitle = ViewBindings.findChildViewById(rootView, id);
            if (subregionTitle == null) {
                break missingId;
            }

            id = R.id.zip_input;
            TextInputEditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.zip_layout;
            TextInputLayout zipLayout = ViewBindings.findChildViewById(rootView, id);
            if (zipLayout == null) {
                break missingId;
            }

            id = R.id.zip_title;
            // Last of the 26 lookups; reaching the return below means every child was found.
            TextView zipTitle = ViewBindings.findChildViewById(rootView, id);
            if (zipTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a NestedScrollView throws
            // ClassCastException only after all the children were found.
            return new FragmentAddressEditorBinding((NestedScrollView) rootView, cancelButton,
                    cityInput, cityLayout, cityTitle, countryDropDown, countryLayout, deleteButton,
                    emailInput, emailLayout, emailTitle, nameInput, nameLayout, nameTitle,
                    phoneInput, phoneLayout, phoneTitle, saveButton, streetAddressInput,
                    streetAddressLayout, streetAddressTitle, subregionDropDown, subregionLayout,
                    subregionTitle, zipInput, zipLayout, zipTitle);
        }
        // Example: a layout lacking zip_title passes the first 25 checks and breaks with id =
        // R.id.zip_title, so the message ends with the full resource name package:id/zip_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate overloads return bind's result, so their callers get this exception too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
