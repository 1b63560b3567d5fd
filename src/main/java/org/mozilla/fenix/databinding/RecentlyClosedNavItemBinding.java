/*
 * Binds the recently_closed_nav_item layout to typed view fields: inflate builds the view tree,
 * and bind fetches each required child by ID into one immutable holder. The root ConstraintLayout
 * serves both as getRoot and as recentlyClosedNav. If any child is absent, bind throws a
 * NullPointerException naming that ID, so a returned instance has every field set.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class RecentlyClosedNavItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout recentlyClosedNav;

  @NonNull
  public final TextView recentlyClosedTabsDescription;

  @NonNull
  public final TextView recentlyClosedTabsHeader;

  private RecentlyClosedNavItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout recentlyClosedNav,
      @NonNull TextView recentlyClosedTabsDescription,
      @NonNull TextView recentlyClosedTabsHeader) {
    this.rootView = rootView;
    this.icon = icon;
    this.recentlyClosedNav = recentlyClosedNav;
    this.recentlyClosedTabsDescription = recentlyClosedTabsDescription;
    this.recentlyClosedTabsHeader = recentlyClosedTabsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyClosedNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyClosedNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Attaching is done by hand below, and attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.recently_closed_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyClosedNavItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup that breaks out of this block leaves id
    // naming exactly the missing view, for example R.id.icon when the icon is absent.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is the recentlyClosedNav view itself, so it is taken by cast instead of by
      // lookup; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout recentlyClosedNav = (ConstraintLayout) rootView;

      id = R.id.recently_closed_tabs_description;
      TextView recentlyClosedTabsDescription = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsDescription == null) {
        break missingId;
      }

      id = R.id.recently_closed_tabs_header;
      TextView recentlyClosedTabsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsHeader == null) {
        break missingId;
      }

      return new RecentlyClosedNavItemBinding((ConstraintLayout) rootView, icon,
          recentlyClosedNav, recentlyClosedTabsDescription, recentlyClosedTabsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
