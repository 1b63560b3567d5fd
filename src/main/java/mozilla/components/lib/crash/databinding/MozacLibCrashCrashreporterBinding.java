/*
 * Binds the crash-reporter screen to typed fields: a ConstraintLayout with a title, a message, a
 * send checkbox, and close and restart buttons. The inflate overloads inflate that layout and hand
 * the root to bind. bind resolves all five children in a fixed order and either returns the filled
 * binding or throws NullPointerException naming the first child it did not find. The constructor
 * is private, so instances come only from bind.
 */
package mozilla.components.lib.crash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.lib.crash.R;

public final class MozacLibCrashCrashreporterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final CheckBox sendCheckbox;

  @NonNull
  public final TextView titleView;

  private MozacLibCrashCrashreporterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView messageView, @NonNull Button restartButton,
      @NonNull CheckBox sendCheckbox, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.restartButton = restartButton;
    this.sendCheckbox = sendCheckbox;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacLibCrashCrashreporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent, which gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacLibCrashCrashreporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mozac_lib_crash_crashreporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacLibCrashCrashreporterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, message, restart, checkbox, then title. A break leaves id at the failing
    // step's ID, so if only sendCheckbox is missing, the message names sendCheckbox and titleView
    // is never checked.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.restartButton;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.sendCheckbox;
      CheckBox sendCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sendCheckbox == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a ConstraintLayout for
      // the cast.
      return new MozacLibCrashCrashreporterBinding((ConstraintLayout) rootView, closeButton,
          messageView, restartButton, sendCheckbox, titleView);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, and its resource
    // name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
