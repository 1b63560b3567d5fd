/*
 * Wraps the domain editor layout, whose root is a ScrollView, and exposes its title, its text
 * input with the surrounding TextInputLayout, and its cancel, delete and save buttons as non-null
 * final fields. An instance comes only from bind, reached directly or through inflate, and exists
 * only once all six children have been found under the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;

public final class FragmentDomainEditorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText domainInput;

  @NonNull
  public final TextInputLayout domainLayout;

  @NonNull
  public final TextView domainTitle;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentDomainEditorBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteButton,
      @NonNull TextInputEditText domainInput, @NonNull TextInputLayout domainLayout,
      @NonNull TextView domainTitle, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.domainInput = domainInput;
    this.domainLayout = domainLayout;
    this.domainTitle = domainTitle;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomainEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomainEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added to parent by hand after
    // inflation, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_domain_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomainEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so on a break id names the absent view.
    // domain_input is checked before domain_layout, so a missing input is reported even if its
    // layout is missing too.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.domain_input;
      TextInputEditText domainInput = ViewBindings.findChildViewById(rootView, id);
      if (domainInput == null) {
        break missingId;
      }

      id = R.id.domain_layout;
      TextInputLayout domainLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainLayout == null) {
        break missingId;
      }

      id = R.id.domain_title;
      TextView domainTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView here; any other root type throws ClassCastException at this
      // point rather than the missing-view error.
      return new FragmentDomainEditorBinding((ScrollView) rootView, cancelButton, deleteButton,
          domainInput, domainLayout, domainTitle, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException that carries the resource name; it
    // never appears as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
