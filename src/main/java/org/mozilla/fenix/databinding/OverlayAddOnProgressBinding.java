/*
 * Holds typed references to the overlay_add_on_progress layout, a CardView containing a text view
 * and a cancel button. inflate creates the tree and hands the root to bind. bind finds the two
 * children and throws naming the first one absent; otherwise it returns a binding in which
 * overlayCardView and rootView are one view.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class OverlayAddOnProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addOnsOverlayText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView overlayCardView;

  private OverlayAddOnProgressBinding(@NonNull CardView rootView,
      @NonNull TextView addOnsOverlayText, @NonNull Button cancelButton,
      @NonNull CardView overlayCardView) {
    this.rootView = rootView;
    this.addOnsOverlayText = addOnsOverlayText;
    this.cancelButton = cancelButton;
    this.overlayCardView = overlayCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAddOnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAddOnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The view is added to it below if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.overlay_add_on_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAddOnProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The text is looked up before the button, so if both are missing the exception names
    // add_ons_overlay_text.
    missingId: {
      id = R.id.add_ons_overlay_text;
      TextView addOnsOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (addOnsOverlayText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root doubles as the card field with no lookup; a root that is not a CardView fails
      // this cast.
      CardView overlayCardView = (CardView) rootView;

      return new OverlayAddOnProgressBinding((CardView) rootView, addOnsOverlayText, cancelButton,
          overlayCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
