/*
 * Binds the compact promo layout, which has an icon and a title for each of three groups (domains,
 * export, passcode) and no descriptions or placeholders. The two inflate overloads inflate the
 * layout detached and optionally attach it, then call bind. bind looks up the six ids in a fixed
 * order and throws NullPointerException naming the first absent one. The resulting fields are
 * final and set once by the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LayoutSpinPlusPromoSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView domainsIcon;

  @NonNull
  public final AppCompatTextView domainsTitle;

  @NonNull
  public final ImageView exportIcon;

  @NonNull
  public final AppCompatTextView exportTitle;

  @NonNull
  public final ImageView passcodeIcon;

  @NonNull
  public final AppCompatTextView passcodeTitle;

  /**
   * Private, so a binding exists only after bind has found all six views. Each field is therefore
   * non-null for the binding's lifetime.
   */
  private LayoutSpinPlusPromoSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView domainsIcon, @NonNull AppCompatTextView domainsTitle,
      @NonNull ImageView exportIcon, @NonNull AppCompatTextView exportTitle,
      @NonNull ImageView passcodeIcon, @NonNull AppCompatTextView passcodeTitle) {
    this.rootView = rootView;
    this.domainsIcon = domainsIcon;
    this.domainsTitle = domainsTitle;
    this.exportIcon = exportIcon;
    this.exportTitle = exportTitle;
    this.passcodeIcon = passcodeIcon;
    this.passcodeTitle = passcodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinPlusPromoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinPlusPromoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params, because the inflater is told not to attach. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_spin_plus_promo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinPlusPromoSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order (domains, export, passcode; icon before title) decides which id the error
      // reports when several are absent.
      id = R.id.domains_icon;
      ImageView domainsIcon = ViewBindings.findChildViewById(rootView, id);
      if (domainsIcon == null) {
        break missingId;
      }

      id = R.id.domains_title;
      AppCompatTextView domainsTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainsTitle == null) {
        break missingId;
      }

      id = R.id.export_icon;
      ImageView exportIcon = ViewBindings.findChildViewById(rootView, id);
      if (exportIcon == null) {
        break missingId;
      }

      id = R.id.export_title;
      AppCompatTextView exportTitle = ViewBindings.findChildViewById(rootView, id);
      if (exportTitle == null) {
        break missingId;
      }

      id = R.id.passcode_icon;
      ImageView passcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (passcodeIcon == null) {
        break missingId;
      }

      id = R.id.passcode_title;
      AppCompatTextView passcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (passcodeTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the inflated root is another
      // type.
      return new LayoutSpinPlusPromoSmallBinding((ConstraintLayout) rootView, domainsIcon,
          domainsTitle, exportIcon, exportTitle, passcodeIcon, passcodeTitle);
    }
    // For example, if only export_icon is absent, id still equals R.id.export_icon here. The
    // message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
