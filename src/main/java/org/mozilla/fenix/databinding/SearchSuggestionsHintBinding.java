/*
 * Binds the search_suggestions_hint layout to typed view fields: inflate builds the tree under a
 * NestedScrollView root, and bind fetches the allow button, dismiss text, info icon, learn-more
 * link, body text and title by ID. The root is exposed both through getRoot and as scrollView. A
 * missing child makes bind throw a NullPointerException naming its ID, so a returned instance has
 * every field set.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class SearchSuggestionsHintBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton allow;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinkTextView learnMore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private SearchSuggestionsHintBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton allow, @NonNull TextView dismiss, @NonNull ImageView infoButton,
      @NonNull LinkTextView learnMore, @NonNull NestedScrollView scrollView, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.dismiss = dismiss;
    this.infoButton = infoButton;
    this.learnMore = learnMore;
    this.scrollView = scrollView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView root is returned rather than parent. The root
    // is added to parent below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_suggestions_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionsHintBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves it on the failed one. For example,
    // with learn_more absent, the lookups of allow, dismiss and info_button succeed and the
    // message names R.id.learn_more.
    missingId: {
      id = R.id.allow;
      MaterialButton allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.learn_more;
      LinkTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // The root is the scroll view itself, cast rather than looked up. A root of another type
      // throws ClassCastException here, before text and title are searched.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchSuggestionsHintBinding((NestedScrollView) rootView, allow, dismiss, infoButton,
          learnMore, scrollView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
