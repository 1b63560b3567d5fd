/*
 * Holds typed references to the five child views of the percentage seek bar layout, alongside its
 * ConstraintLayout root. Both inflate overloads end in bind, and callers holding an existing view
 * can call bind directly. bind resolves every id before the private constructor runs, so a built
 * instance never has a null field. Callers read the public final fields after construction and do
 * not change them.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LayoutPercentageSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarValue;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private LayoutPercentageSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sampleText, @NonNull SeekBar seekbar, @NonNull TextView seekbarValue,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.sampleText = sampleText;
    this.seekbar = seekbar;
    this.seekbarValue = seekbarValue;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params, but false keeps it
    // detached. Attaching is left to addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_percentage_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in a fixed order and stop at the first view that is absent. Views later in
    // the order are never looked up after that.
    missingId: {
      id = R.id.sampleText;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_value;
      TextView seekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      // Summary and title use the platform's android.R ids, not the app's R, so the layout must
      // declare them under those ids.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutPercentageSeekBarBinding((ConstraintLayout) rootView, sampleText, seekbar,
          seekbarValue, summary, title);
    }
    // id still holds the id that failed. For example, with seekbar and title both absent, the
    // message names only seekbar, because the block was left at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
