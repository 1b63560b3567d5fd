/*
 * Holds typed references to the views of the domain list layout: a nested binding for the add
 * button, the RecyclerView and the root wrapper. bind looks up each child by id and returns a
 * complete binding or throws. inflate inflates the layout before delegating to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentDomainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutAddDomainBinding.bind from the add_domain_button view; the field holds that
   * binding rather than the view.
   */
  @NonNull
  public final LayoutAddDomainBinding addDomainButton;

  @NonNull
  public final RecyclerView domainsList;

  @NonNull
  public final ConstraintLayout domainsWrapper;

  private ComponentDomainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddDomainBinding addDomainButton, @NonNull RecyclerView domainsList,
      @NonNull ConstraintLayout domainsWrapper) {
    this.rootView = rootView;
    this.addDomainButton = addDomainButton;
    this.domainsList = domainsList;
    this.domainsWrapper = domainsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent gives only layout parameters. When asked, addView
    // below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDomainsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_domain_button;
      View addDomainButton = ViewBindings.findChildViewById(rootView, id);
      if (addDomainButton == null) {
        break missingId;
      }
      LayoutAddDomainBinding binding_addDomainButton = LayoutAddDomainBinding.bind(addDomainButton);

      id = R.id.domains_list;
      RecyclerView domainsList = ViewBindings.findChildViewById(rootView, id);
      if (domainsList == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so domainsWrapper and getRoot() are one view.
      // A root of another class throws ClassCastException here.
      ConstraintLayout domainsWrapper = (ConstraintLayout) rootView;

      return new ComponentDomainsBinding((ConstraintLayout) rootView, binding_addDomainButton,
          domainsList, domainsWrapper);
    }
    // id still holds the value set before the failed lookup. For example, a missing domains_list
    // makes the message end in id/domains_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
