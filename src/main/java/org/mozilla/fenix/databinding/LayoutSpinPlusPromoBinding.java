/*
 * Binds the twelve child views of the spin-plus promo layout. They form three groups (domains,
 * export, passcode), each with a title, a description, an icon and a placeholder. inflate inflates
 * the layout detached, adds it to the parent only on request, and hands the root to bind. bind
 * checks all twelve ids in declaration order and throws at the first absent one. A returned
 * binding therefore always carries all twelve views plus the ConstraintLayout root.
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

public final class LayoutSpinPlusPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView domainsDescription;

  @NonNull
  public final ImageView domainsIcon;

  /**
   * The placeholders are typed as plain View, so any widget class with that id satisfies the
   * lookup. The typed fields instead demand the exact class, or a subclass of it.
   */
  @NonNull
  public final View domainsPlaceholder;

  @NonNull
  public final AppCompatTextView domainsTitle;

  @NonNull
  public final AppCompatTextView exportDescription;

  @NonNull
  public final ImageView exportIcon;

  @NonNull
  public final View exportPlaceholder;

  @NonNull
  public final AppCompatTextView exportTitle;

  @NonNull
  public final AppCompatTextView passcodeDescription;

  @NonNull
  public final ImageView passcodeIcon;

  @NonNull
  public final View passcodePlaceholder;

  @NonNull
  public final AppCompatTextView passcodeTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private LayoutSpinPlusPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView domainsDescription, @NonNull ImageView domainsIcon,
      @NonNull View domainsPlaceholder, @NonNull AppCompatTextView domainsTitle,
      @NonNull AppCompatTextView exportDescription, @NonNull ImageView exportIcon,
      @NonNull View exportPlaceholder, @NonNull AppCompatTextView exportTitle,
      @NonNull AppCompatTextView passcodeDescription, @NonNull ImageView passcodeIcon,
      @NonNull View passcodePlaceholder, @NonNull AppCompatTextView passcodeTitle) {
    this.rootView = rootView;
    this.domainsDescription = domainsDescription;
    this.domainsIcon = domainsIcon;
    this.domainsPlaceholder = domainsPlaceholder;
    this.domainsTitle = domainsTitle;
    this.exportDescription = exportDescription;
    this.exportIcon = exportIcon;
    this.exportPlaceholder = exportPlaceholder;
    this.exportTitle = exportTitle;
    this.passcodeDescription = passcodeDescription;
    this.passcodeIcon = passcodeIcon;
    this.passcodePlaceholder = passcodePlaceholder;
    this.passcodeTitle = passcodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinPlusPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinPlusPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives correct layout params without attaching.
    // addView then attaches only when asked, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_spin_plus_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinPlusPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.domains_description;
      // findChildViewById returns the requested type through generics. A widget of an incompatible
      // class here fails with ClassCastException on assignment, rather than producing null.
      AppCompatTextView domainsDescription = ViewBindings.findChildViewById(rootView, id);
      if (domainsDescription == null) {
        break missingId;
      }

      id = R.id.domains_icon;
      ImageView domainsIcon = ViewBindings.findChildViewById(rootView, id);
      if (domainsIcon == null) {
        break missingId;
      }

      id = R.id.domains_placeholder;
      View domainsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (domainsPlaceholder == null) {
        break missingId;
      }

      id = R.id.domains_title;
      AppCompatTextView domainsTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainsTitle == null) {
        break missingId;
      }

      id = R.id.export_description;
      AppCompatTextView exportDescription = ViewBindings.findChildViewById(rootView, id);
      if (exportDescription == null) {
        break missingId;
      }

      id = R.id.export_icon;
      ImageView exportIcon = ViewBindings.findChildViewById(rootView, id);
      if (exportIcon == null) {
        break missingId;
      }

      id = R.id.export_placeholder;
      View exportPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exportPlaceholder == null) {
        break missingId;
      }

      id = R.id.export_title;
      AppCompatTextView exportTitle = ViewBindings.findChildViewById(rootView, id);
      if (exportTitle == null) {
        break missingId;
      }

      id = R.id.passcode_description;
      AppCompatTextView passcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (passcodeDescription == null) {
        break missingId;
      }

      id = R.id.passcode_icon;
      ImageView passcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (passcodeIcon == null) {
        break missingId;
      }

      id = R.id.passcode_placeholder;
      View passcodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (passcodePlaceholder == null) {
        break missingId;
      }

      id = R.id.passcode_title;
      AppCompatTextView passcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (passcodeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is any other type.
      return new LayoutSpinPlusPromoBinding((ConstraintLayout) rootView, domainsDescription,
          domainsIcon, domainsPlaceholder, domainsTitle, exportDescription, exportIcon,
          exportPlaceholder, exportTitle, passcodeDescription, passcodeIcon, passcodePlaceholder,
          passcodeTitle);
    }
    // getResourceName converts the failing numeric id into its resource name for the message. If
    // no resource with that id exists, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
