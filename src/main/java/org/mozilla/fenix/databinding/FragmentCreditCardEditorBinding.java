/*
 * Inflates the fragment_credit_card_editor layout, rooted at a ScrollView, and holds typed
 * references to its twelve required views: three buttons, three titles, two text inputs with their
 * TextInputLayouts, and two AppCompatSpinner drop-downs. Both inflate methods build the tree
 * unattached and pass its root to bind. bind looks up the twelve ids in field order and creates
 * the object only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and set once, so each instance stays tied to the tree it was
 * bound from.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;

public final class FragmentCreditCardEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView. bind casts the passed root to that type, so a root of any
   * other type fails with ClassCastException after all twelve lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText cardNumberInput;

  /**
   * Looked up by its own id, independently of cardNumberInput. bind requires both to exist but
   * does not check how they are nested.
   */
  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextView cardNumberTitle;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView expirationDateTitle;

  @NonNull
  public final AppCompatSpinner expiryMonthDropDown;

  /**
   * Both drop-downs are looked up the same way as the text views. bind only requires them to exist
   * and sets nothing on them.
   */
  @NonNull
  public final AppCompatSpinner expiryYearDropDown;

  @NonNull
  public final TextInputEditText nameOnCardInput;

  @NonNull
  public final TextInputLayout nameOnCardLayout;

  @NonNull
  public final TextView nameOnCardTitle;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private, so bind is the only way to obtain an instance, and every field holds a view that bind
   * found non-null.
   */
  private FragmentCreditCardEditorBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText cardNumberInput,
      @NonNull TextInputLayout cardNumberLayout, @NonNull TextView cardNumberTitle,
      @NonNull MaterialButton deleteButton, @NonNull TextView expirationDateTitle,
      @NonNull AppCompatSpinner expiryMonthDropDown, @NonNull AppCompatSpinner expiryYearDropDown,
      @NonNull TextInputEditText nameOnCardInput, @NonNull TextInputLayout nameOnCardLayout,
      @NonNull TextView nameOnCardTitle, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberTitle = cardNumberTitle;
    this.deleteButton = deleteButton;
    this.expirationDateTitle = expirationDateTitle;
    this.expiryMonthDropDown = expiryMonthDropDown;
    this.expiryYearDropDown = expiryYearDropDown;
    this.nameOnCardInput = nameOnCardInput;
    this.nameOnCardLayout = nameOnCardLayout;
    this.nameOnCardTitle = nameOnCardTitle;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, so whoever adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout's root rather than the
    // parent. That is what bind casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_credit_card_editor, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardEditorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      // id is set before each lookup so that after a break it names the failing view. For example,
      // if every view up to delete_button exists but expiration_date_title does not, the break
      // leaves id equal to R.id.expiration_date_title.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_number_input;
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.card_number_layout;
      TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.card_number_title;
      TextView cardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expiration_date_title;
      TextView expirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.expiry_month_drop_down;
      AppCompatSpinner expiryMonthDropDown = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthDropDown == null) {
        break missingId;
      }

      id = R.id.expiry_year_drop_down;
      AppCompatSpinner expiryYearDropDown = ViewBindings.findChildViewById(rootView, id);
      if (expiryYearDropDown == null) {
        break missingId;
      }

      id = R.id.name_on_card_input;
      TextInputEditText nameOnCardInput = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardInput == null) {
        break missingId;
      }

      id = R.id.name_on_card_layout;
      TextInputLayout nameOnCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardLayout == null) {
        break missingId;
      }

      id = R.id.name_on_card_title;
      TextView nameOnCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCardTitle == null) {
        break missingId;
      }

      // Checked last, so a missing save_button is reported only when all eleven earlier views were
      // found.
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The constructor takes them in
      // field order.
      return new FragmentCreditCardEditorBinding((ScrollView) rootView, cancelButton,
          cardNumberInput, cardNumberLayout, cardNumberTitle, deleteButton, expirationDateTitle,
          expiryMonthDropDown, expiryYearDropDown, nameOnCardInput, nameOnCardLayout,
          nameOnCardTitle, saveButton);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
