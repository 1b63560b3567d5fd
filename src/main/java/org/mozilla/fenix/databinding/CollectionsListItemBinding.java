/*
 * Wraps a view tree inflated from the collections_list_item layout, whose root is a CardView, and
 * exposes its three required descendants as typed final fields. Callers either use an inflate
 * overload, which always ends in bind, or call bind on a tree they already hold. bind either
 * returns a binding with every field set or throws, so a returned binding has no null fields.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CollectionsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collectionDescription;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView collectionItem;

  /**
   * Same object as rootView: bind casts the root to CardView and stores it under both names.
   */
  @NonNull
  public final CardView collectionItemTab;

  private CollectionsListItemBinding(@NonNull CardView rootView,
      @NonNull TextView collectionDescription, @NonNull ImageView collectionIcon,
      @NonNull TextView collectionItem, @NonNull CardView collectionItemTab) {
    this.rootView = rootView;
    this.collectionDescription = collectionDescription;
    this.collectionIcon = collectionIcon;
    this.collectionItem = collectionItem;
    this.collectionItemTab = collectionItemTab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by one.
   */
  @NonNull
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs; a
    // given parent still shapes the root's layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.collections_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and id is set before each one; e.g. if collection_description and
   * collection_icon exist but collection_item does not, id ends as R.id.collection_item and the
   * exception names that resource. A root that is not a CardView fails at the cast with
   * ClassCastException, only after all three lookups pass.
   */
  @NonNull
  public static CollectionsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collection_description;
      TextView collectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (collectionDescription == null) {
        break missingId;
      }

      id = R.id.collection_icon;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collection_item;
      TextView collectionItem = ViewBindings.findChildViewById(rootView, id);
      if (collectionItem == null) {
        break missingId;
      }

      CardView collectionItemTab = (CardView) rootView;

      return new CollectionsListItemBinding((CardView) rootView, collectionDescription,
          collectionIcon, collectionItem, collectionItemTab);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
