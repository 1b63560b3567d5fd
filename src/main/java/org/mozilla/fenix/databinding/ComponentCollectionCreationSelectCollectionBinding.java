/*
 * Binds the component_collection_creation_select_collection layout, a ConstraintLayout root
 * holding back, select-all and save buttons, a name EditText, a bottom bar with icon button and
 * text in its own ConstraintLayout, the tab and collection RecyclerViews and a plain View for
 * tab_list_dim. The inflate overloads load that layout and delegate to bind, which resolves ten
 * children in field order and either returns a binding with no null field or throws a
 * NullPointerException naming the first absent id. It exposes the same fields and types as the
 * name-collection binding, differing only in the layout it inflates.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCollectionCreationSelectCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton bottomBarIconButton;

  @NonNull
  public final TextView bottomBarText;

  @NonNull
  public final ConstraintLayout bottomButtonBarLayout;

  /**
   * Filled by bind with the root itself, so this and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout collectionConstraintLayout;

  @NonNull
  public final RecyclerView collectionsList;

  @NonNull
  public final EditText nameCollectionEdittext;

  /**
   * Plain Button type: any Button subclass with this id satisfies bind, while another class fails
   * the cast there.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final RecyclerView tabList;

  /**
   * Typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View tabListDim;

  private ComponentCollectionCreationSelectCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageButton bottomBarIconButton,
      @NonNull TextView bottomBarText, @NonNull ConstraintLayout bottomButtonBarLayout,
      @NonNull ConstraintLayout collectionConstraintLayout,
      @NonNull RecyclerView collectionsList, @NonNull EditText nameCollectionEdittext,
      @NonNull Button saveButton, @NonNull Button selectAllButton, @NonNull RecyclerView tabList,
      @NonNull View tabListDim) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBarIconButton = bottomBarIconButton;
    this.bottomBarText = bottomBarText;
    this.bottomButtonBarLayout = bottomButtonBarLayout;
    this.collectionConstraintLayout = collectionConstraintLayout;
    this.collectionsList = collectionsList;
    this.nameCollectionEdittext = nameCollectionEdittext;
    this.saveButton = saveButton;
    this.selectAllButton = selectAllButton;
    this.tabList = tabList;
    this.tabListDim = tabListDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // is left to addView, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_collection_creation_select_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so a break leaves it on the missing view; with tab_list
    // absent but all earlier children present, the message names tab_list.
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_icon_button;
      ImageButton bottomBarIconButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarIconButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_text;
      TextView bottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarText == null) {
        break missingId;
      }

      id = R.id.bottom_button_bar_layout;
      ConstraintLayout bottomButtonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBarLayout == null) {
        break missingId;
      }

      // Only the root cast, no lookup; it throws ClassCastException if the root is not a
      // ConstraintLayout, and runs only after the first four children were found.
      ConstraintLayout collectionConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.collections_list;
      RecyclerView collectionsList = ViewBindings.findChildViewById(rootView, id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.name_collection_edittext;
      EditText nameCollectionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameCollectionEdittext == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_all_button;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // Final lookup; passing it means all ten children exist and the binding is built.
      id = R.id.tab_list_dim;
      View tabListDim = ViewBindings.findChildViewById(rootView, id);
      if (tabListDim == null) {
        break missingId;
      }

      return new ComponentCollectionCreationSelectCollectionBinding((ConstraintLayout) rootView,
          backButton, bottomBarIconButton, bottomBarText, bottomButtonBarLayout,
          collectionConstraintLayout, collectionsList, nameCollectionEdittext, saveButton,
          selectAllButton, tabList, tabListDim);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
