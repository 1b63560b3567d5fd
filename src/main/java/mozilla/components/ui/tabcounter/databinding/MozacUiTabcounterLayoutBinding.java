/*
 * Binds the tab counter layout's four views after inflating that layout directly into a
 * caller-supplied parent. inflate adds the layout's views to the parent and then calls bind on the
 * parent itself, so the parent becomes the binding root and every lookup searches beneath it. bind
 * resolves the views in a fixed order and stops at the first one missing, throwing an exception
 * that names its resource.
 */
package mozilla.components.ui.tabcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.ui.tabcounter.R;

public final class MozacUiTabcounterLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was passed to inflate, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView counterBox;

  @NonNull
  public final AppCompatImageView counterMask;

  @NonNull
  public final FrameLayout counterRoot;

  @NonNull
  public final TextView counterText;

  private MozacUiTabcounterLayoutBinding(@NonNull View rootView, @NonNull ImageView counterBox,
      @NonNull AppCompatImageView counterMask, @NonNull FrameLayout counterRoot,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.counterBox = counterBox;
    this.counterMask = counterMask;
    this.counterRoot = counterRoot;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacUiTabcounterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.counter_box;
      ImageView counterBox = ViewBindings.findChildViewById(rootView, id);
      if (counterBox == null) {
        break missingId;
      }

      id = R.id.counter_mask;
      AppCompatImageView counterMask = ViewBindings.findChildViewById(rootView, id);
      if (counterMask == null) {
        break missingId;
      }

      id = R.id.counter_root;
      FrameLayout counterRoot = ViewBindings.findChildViewById(rootView, id);
      if (counterRoot == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      return new MozacUiTabcounterLayoutBinding(rootView, counterBox, counterMask, counterRoot,
          counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MozacUiTabcounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an exception
    // naming the argument before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent, which is why the
    // return value is ignored and bind searches parent instead.
    inflater.inflate(R.layout.mozac_ui_tabcounter_layout, parent);
    return bind(parent);
  }
}
