/*
 * Holds typed references to the two message bars in the add-on layout, an error card and a warning
 * card, each with its own text and learn-more link. Callers get an instance either from an inflate
 * overload, which inflates and then delegates to bind, or from bind on an existing root. bind
 * checks each required child in order and stops at the first missing one. It reports that child by
 * resource name in a NullPointerException. The root must be a LinearLayout, because it also fills
 * the addOnMessageBars field.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsMessageBarsBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind stores in addOnMessageBars, so getRoot and that field return
   * one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOnMessageBars;

  @NonNull
  public final CardView addOnMessagebarError;

  @NonNull
  public final TextView addOnMessagebarErrorLearnMoreLink;

  @NonNull
  public final TextView addOnMessagebarErrorText;

  @NonNull
  public final AppCompatImageView addOnMessagebarIcon;

  @NonNull
  public final CardView addOnMessagebarWarning;

  @NonNull
  public final AppCompatImageView addOnMessagebarWarningIcon;

  @NonNull
  public final TextView addOnMessagebarWarningLearnMoreLink;

  @NonNull
  public final TextView addOnMessagebarWarningText;

  /**
   * Only bind calls this, after confirming every child exists.
   */
  private MozacFeatureAddonsMessageBarsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOnMessageBars, @NonNull CardView addOnMessagebarError,
      @NonNull TextView addOnMessagebarErrorLearnMoreLink,
      @NonNull TextView addOnMessagebarErrorText,
      @NonNull AppCompatImageView addOnMessagebarIcon,
      @NonNull CardView addOnMessagebarWarning,
      @NonNull AppCompatImageView addOnMessagebarWarningIcon,
      @NonNull TextView addOnMessagebarWarningLearnMoreLink,
      @NonNull TextView addOnMessagebarWarningText) {
    this.rootView = rootView;
    this.addOnMessageBars = addOnMessageBars;
    this.addOnMessagebarError = addOnMessagebarError;
    this.addOnMessagebarErrorLearnMoreLink = addOnMessagebarErrorLearnMoreLink;
    this.addOnMessagebarErrorText = addOnMessagebarErrorText;
    this.addOnMessagebarIcon = addOnMessagebarIcon;
    this.addOnMessagebarWarning = addOnMessagebarWarning;
    this.addOnMessagebarWarningIcon = addOnMessagebarWarningIcon;
    this.addOnMessagebarWarningLearnMoreLink = addOnMessagebarWarningLearnMoreLink;
    this.addOnMessagebarWarningText = addOnMessagebarWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no parent-derived layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root; attaching to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.mozac_feature_addons_message_bars, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsMessageBarsBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so that after a failed lookup the code below the block knows
    // which view was missing.
    int id;
    missingId: {
      // The root is the message-bars container itself, so it is cast rather than looked up. A root
      // of another type throws ClassCastException before any child is checked.
      LinearLayout addOnMessageBars = (LinearLayout) rootView;

      id = R.id.add_on_messagebar_error;
      // A null result from findChildViewById means the layout lacks this ID. The break skips every
      // later lookup and goes straight to the error.
      CardView addOnMessagebarError = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarError == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_error_learn_more_link;
      TextView addOnMessagebarErrorLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarErrorLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_error_text;
      TextView addOnMessagebarErrorText = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarErrorText == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_icon;
      AppCompatImageView addOnMessagebarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarIcon == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning;
      CardView addOnMessagebarWarning = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarning == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_icon;
      AppCompatImageView addOnMessagebarWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningIcon == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_learn_more_link;
      TextView addOnMessagebarWarningLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.add_on_messagebar_warning_text;
      TextView addOnMessagebarWarningText = ViewBindings.findChildViewById(rootView, id);
      if (addOnMessagebarWarningText == null) {
        break missingId;
      }

      return new MozacFeatureAddonsMessageBarsBinding((LinearLayout) rootView, addOnMessageBars,
          addOnMessagebarError, addOnMessagebarErrorLearnMoreLink, addOnMessagebarErrorText,
          addOnMessagebarIcon, addOnMessagebarWarning, addOnMessagebarWarningIcon,
          addOnMessagebarWarningLearnMoreLink, addOnMessagebarWarningText);
    }
    // Runs only after a break. For example, a missing warning text leaves id at
    // R.id.add_on_messagebar_warning_text, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
