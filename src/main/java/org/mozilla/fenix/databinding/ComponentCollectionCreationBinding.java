/*
 * Binds the component_collection_creation layout, a ConstraintLayout root whose descendants
 * include back, select-all and save buttons, a name EditText, two RecyclerViews (tab_list and
 * collections_list), a bottom button bar with an icon button and text, a Guideline, and two plain
 * Views, bottom_gradient and tab_list_dim. Both inflate overloads load the layout and pass its
 * root to bind, which resolves every child and either returns a binding whose fields are all
 * non-null or throws naming the first missing id. The binding holds view references only and keeps
 * no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class ComponentCollectionCreationBinding implements ViewBinding {
  /**
   * Returned by getRoot; collectionConstraintLayout is the same object.
   */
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
   * Declared as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ConstraintLayout collectionConstraintLayout;

  @NonNull
  public final RecyclerView collectionsList;

  /**
   * A Guideline draws nothing, yet bind still requires it like any other child and throws if it is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText nameCollectionEdittext;

  /**
   * Typed MaterialButton here, while the name-collection and select-collection bindings type
   * save_button as a plain Button.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final View tabListDim;

  private ComponentCollectionCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageButton bottomBarIconButton,
      @NonNull TextView bottomBarText, @NonNull ConstraintLayout bottomButtonBarLayout,
      @NonNull View bottomGradient, @NonNull ConstraintLayout collectionConstraintLayout,
      @NonNull RecyclerView collectionsList, @NonNull Guideline guideline,
      @NonNull EditText nameCollectionEdittext, @NonNull MaterialButton saveButton,
      @NonNull Button selectAllButton, @NonNull RecyclerView tabList, @NonNull View tabListDim) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBarIconButton = bottomBarIconButton;
    this.bottomBarText = bottomBarText;
    this.bottomButtonBarLayout = bottomButtonBarLayout;
    this.bottomGradient = bottomGradient;
    this.collectionConstraintLayout = collectionConstraintLayout;
    this.collectionsList = collectionsList;
    this.guideline = guideline;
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
   * No parent: the root comes back detached and without parent layout params.
   */
  @NonNull
  public static ComponentCollectionCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCollectionCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the parent only shapes
    // layout params, and the explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_collection_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment from findChildViewById is an unchecked generic cast, so a view found under the
   * right id but of an unrelated class throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public static ComponentCollectionCreationBinding bind(@NonNull View rootView) {
    int id;
    // Twelve children are looked up in order; the first one missing breaks out, and id still holds
    // it for the message.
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

      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      // The root cast sits between bottom_gradient and collections_list: with a root that is not a
      // ConstraintLayout, a missing back_button still gives the missing-view message, while five
      // present leading children give ClassCastException here.
      ConstraintLayout collectionConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.collections_list;
      RecyclerView collectionsList = ViewBindings.findChildViewById(rootView, id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name_collection_edittext;
      EditText nameCollectionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameCollectionEdittext == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup; with every earlier child present but tab_list_dim absent, id is
      // R.id.tab_list_dim when the block is left.
      id = R.id.tab_list_dim;
      View tabListDim = ViewBindings.findChildViewById(rootView, id);
      if (tabListDim == null) {
        break missingId;
      }

      return new ComponentCollectionCreationBinding((ConstraintLayout) rootView, backButton,
          bottomBarIconButton, bottomBarText, bottomButtonBarLayout, bottomGradient,
          collectionConstraintLayout, collectionsList, guideline, nameCollectionEdittext,
          saveButton, selectAllButton, tabList, tabListDim);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
