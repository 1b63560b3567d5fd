/*
 * Binds the edit-bookmark layout: a LinearLayout root holding name, URL and parent-folder fields
 * with their labels, a TextInputLayout around the URL input, and a ProgressBar. Both inflate
 * methods inflate the same layout resource and hand its root to bind, which resolves all eight
 * children by id before calling the private constructor. The binding gives cast-free access to
 * each child. None of the fields can be null, because bind throws instead of building a partial
 * object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.ClearableEditText;

public final class FragmentEditBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkFolderLabel;

  @NonNull
  public final ClearableEditText bookmarkNameEdit;

  @NonNull
  public final TextView bookmarkNameLabel;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView bookmarkParentFolderSelector;

  @NonNull
  public final ClearableEditText bookmarkUrlEdit;

  @NonNull
  public final TextView bookmarkUrlLabel;

  @NonNull
  public final TextInputLayout inputLayoutBookmarkUrl;

  @NonNull
  public final ProgressBar progressBarBookmark;

  private FragmentEditBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkFolderLabel, @NonNull ClearableEditText bookmarkNameEdit,
      @NonNull TextView bookmarkNameLabel, @NonNull TextView bookmarkParentFolderSelector,
      @NonNull ClearableEditText bookmarkUrlEdit, @NonNull TextView bookmarkUrlLabel,
      @NonNull TextInputLayout inputLayoutBookmarkUrl, @NonNull ProgressBar progressBarBookmark) {
    this.rootView = rootView;
    this.bookmarkFolderLabel = bookmarkFolderLabel;
    this.bookmarkNameEdit = bookmarkNameEdit;
    this.bookmarkNameLabel = bookmarkNameLabel;
    this.bookmarkParentFolderSelector = bookmarkParentFolderSelector;
    this.bookmarkUrlEdit = bookmarkUrlEdit;
    this.bookmarkUrlLabel = bookmarkUrlLabel;
    this.inputLayoutBookmarkUrl = inputLayoutBookmarkUrl;
    this.progressBarBookmark = progressBarBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so that inflate returns the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_edit_bookmark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids mix two naming styles, such as bookmark_folder_label and bookmarkNameEdit, and each
    // must match the layout exactly. The first id not found ends the block with id still set to
    // it.
    missingId: {
      id = R.id.bookmark_folder_label;
      TextView bookmarkFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkNameEdit;
      ClearableEditText bookmarkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      ClearableEditText bookmarkUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      TextInputLayout inputLayoutBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar_bookmark;
      ProgressBar progressBarBookmark = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBookmark == null) {
        break missingId;
      }

      // All eight lookups have passed. The root is cast to LinearLayout only now, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentEditBookmarkBinding((LinearLayout) rootView, bookmarkFolderLabel,
          bookmarkNameEdit, bookmarkNameLabel, bookmarkParentFolderSelector, bookmarkUrlEdit,
          bookmarkUrlLabel, inputLayoutBookmarkUrl, progressBarBookmark);
    }
    // For example, if bookmarkUrlLabel is absent, id equals R.id.bookmarkUrlLabel here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
