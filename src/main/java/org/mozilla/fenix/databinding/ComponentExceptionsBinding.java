/*
 * Holds typed references to the exceptions layout, whose FrameLayout root contains a list and an
 * empty-state group with a message and a learn-more link. inflate inflates the layout and passes
 * its root to bind. bind checks the four children by id in declaration order and returns a binding
 * only when all are present; otherwise it throws with the resource name of the missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class ComponentExceptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exceptionsEmptyMessage;

  /**
   * Found by id as a child, distinct from the root wrapper. No visibility is set in this class, so
   * that is left to callers.
   */
  @NonNull
  public final ConstraintLayout exceptionsEmptyView;

  /**
   * Typed as LinkTextView, so the view with this id must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinkTextView exceptionsLearnMore;

  @NonNull
  public final RecyclerView exceptionsList;

  @NonNull
  public final FrameLayout exceptionsWrapper;

  private ComponentExceptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exceptionsEmptyMessage,
      @NonNull ConstraintLayout exceptionsEmptyView,
      @NonNull LinkTextView exceptionsLearnMore, @NonNull RecyclerView exceptionsList,
      @NonNull FrameLayout exceptionsWrapper) {
    this.rootView = rootView;
    this.exceptionsEmptyMessage = exceptionsEmptyMessage;
    this.exceptionsEmptyView = exceptionsEmptyView;
    this.exceptionsLearnMore = exceptionsLearnMore;
    this.exceptionsList = exceptionsList;
    this.exceptionsWrapper = exceptionsWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes only layout parameters. Passing attachToParent as
    // true attaches the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_exceptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExceptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exceptions_empty_message;
      TextView exceptionsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.exceptions_empty_view;
      ConstraintLayout exceptionsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsEmptyView == null) {
        break missingId;
      }

      id = R.id.exceptions_learn_more;
      LinkTextView exceptionsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsLearnMore == null) {
        break missingId;
      }

      id = R.id.exceptions_list;
      RecyclerView exceptionsList = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsList == null) {
        break missingId;
      }

      // The wrapper is the root cast to FrameLayout, the same object getRoot() returns, not the
      // result of a child lookup.
      FrameLayout exceptionsWrapper = (FrameLayout) rootView;

      return new ComponentExceptionsBinding((FrameLayout) rootView, exceptionsEmptyMessage,
          exceptionsEmptyView, exceptionsLearnMore, exceptionsList, exceptionsWrapper);
    }
    // Reached only by a break, with id set to the lookup that returned null, so the message names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
