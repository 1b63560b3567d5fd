/*
 * Binds the activity_home layout: a FrameLayout root containing the fragment container, a Compose
 * debug overlay, a ViewStub for the navigation toolbar and a HomeActivityRootLinearLayout. inflate
 * creates the root and passes it to bind, which looks the four children up in a fixed order and
 * builds the binding only when all are present.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.perf.HomeActivityRootLinearLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ComposeView debugOverlay;

  /**
   * Holds the stub object itself; after ViewStub.inflate the stub leaves the view hierarchy, so
   * this field no longer points at anything displayed and the inflated toolbar is not reachable
   * through it.
   */
  @NonNull
  public final ViewStub navigationToolbarStub;

  @NonNull
  public final HomeActivityRootLinearLayout rootContainer;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ComposeView debugOverlay,
      @NonNull ViewStub navigationToolbarStub,
      @NonNull HomeActivityRootLinearLayout rootContainer) {
    this.rootView = rootView;
    this.container = container;
    this.debugOverlay = debugOverlay;
    this.navigationToolbarStub = navigationToolbarStub;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent, if any, only provides layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.debugOverlay;
      ComposeView debugOverlay = ViewBindings.findChildViewById(rootView, id);
      if (debugOverlay == null) {
        break missingId;
      }

      // bind expects the stub still in place: called after the stub has been inflated and removed,
      // this lookup no longer finds a ViewStub under that ID and bind fails.
      id = R.id.navigationToolbarStub;
      ViewStub navigationToolbarStub = ViewBindings.findChildViewById(rootView, id);
      if (navigationToolbarStub == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      HomeActivityRootLinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after all four lookups, so missing children are reported
      // before a wrong root type.
      return new ActivityHomeBinding((FrameLayout) rootView, container, debugOverlay,
          navigationToolbarStub, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
