/*
 * Inflates the fragment_create_xiaomi_shortcut layout and holds typed references to two buttons, a
 * title, an image, a text field and a disclaimer text view, plus the FrameLayout root. The inflate
 * methods build the tree unattached and hand its root to bind. bind looks up six child ids in a
 * fixed order and throws a NullPointerException naming the first missing one. The root is not
 * looked up; it is cast and exposed both through getRoot and as createShortcutWrapper. Compared
 * with FragmentCreateShortcutBinding, the one extra required view is xiaomiDisclaimer.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentCreateXiaomiShortcutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The same object as rootView, so getRoot() and this field refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout createShortcutWrapper;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final EditText shortcutText;

  @NonNull
  public final TextView xiaomiDisclaimer;

  private FragmentCreateXiaomiShortcutBinding(@NonNull FrameLayout rootView,
      @NonNull Button addButton, @NonNull Button cancelButton,
      @NonNull FrameLayout createShortcutWrapper, @NonNull TextView dialogTitle,
      @NonNull ImageView faviconImage, @NonNull EditText shortcutText,
      @NonNull TextView xiaomiDisclaimer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.createShortcutWrapper = createShortcutWrapper;
    this.dialogTitle = dialogTitle;
    this.faviconImage = faviconImage;
    this.shortcutText = shortcutText;
    this.xiaomiDisclaimer = xiaomiDisclaimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout's own root and not the parent. The
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_create_xiaomi_shortcut, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the failing view. For
      // example, a missing favicon_image breaks with id equal to R.id.favicon_image.
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so id is left unchanged and this step fails only
      // through the cast if the root is not a FrameLayout.
      FrameLayout createShortcutWrapper = (FrameLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.favicon_image;
      ImageView faviconImage = ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.shortcut_text;
      EditText shortcutText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutText == null) {
        break missingId;
      }

      // Checked last, so a tree that has every other view but lacks xiaomi_disclaimer still fails,
      // with the message naming xiaomi_disclaimer.
      id = R.id.xiaomi_disclaimer;
      TextView xiaomiDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDisclaimer == null) {
        break missingId;
      }

      // The root goes in twice, as the private rootView and as the public createShortcutWrapper.
      return new FragmentCreateXiaomiShortcutBinding((FrameLayout) rootView, addButton, cancelButton,
          createShortcutWrapper, dialogTitle, faviconImage, shortcutText, xiaomiDisclaimer);
    }
    // id holds the last id assigned before the break, always one of the six looked-up children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
