/*
 * Gives typed access to the add-ons footer section item, whose whole layout is a single Button
 * used as the root. Both inflate overloads funnel into bind, which null-checks and casts the view;
 * no child views are looked up.
 */
package mozilla.components.feature.addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mozilla.components.feature.addons.R;

public final class MozacFeatureAddonsFooterSectionItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private MozacFeatureAddonsFooterSectionItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MozacFeatureAddonsFooterSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MozacFeatureAddonsFooterSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mozac_feature_addons_footer_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MozacFeatureAddonsFooterSectionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button fails here with ClassCastException.
    return new MozacFeatureAddonsFooterSectionItemBinding((Button) rootView);
  }
}
