/*
 * Wraps the views of the fragment_search_dialog layout in typed fields so callers need no repeated
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind finds each
 * required child by id in field order, casts the root to SearchDialogFragmentConstraintLayout, and
 * only then calls the private constructor. A missing child ends bind with a NullPointerException
 * that names that child's resource, so every instance holds all its views.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.R;
import org.mozilla.fenix.perf.SearchDialogFragmentConstraintLayout;
import org.mozilla.fenix.search.awesomebar.AwesomeBarWrapper;

public final class FragmentSearchDialogBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot with its specific type so callers need no cast.
   */
  @NonNull
  private final SearchDialogFragmentConstraintLayout rootView;

  @NonNull
  public final AwesomeBarWrapper awesomeBar;

  @NonNull
  public final TextView clipboardTitle;

  @NonNull
  public final TextView clipboardUrl;

  @NonNull
  public final View fillLinkDivider;

  @NonNull
  public final View fillLinkFromClipboard;

  @NonNull
  public final View keyboardDivider;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final Barrier searchHintBottomBarrier;

  /**
   * Held as the ViewStub itself; bind does not inflate it, so any views the stub would add are not
   * among these fields.
   */
  @NonNull
  public final ViewStub searchSuggestionsHint;

  @NonNull
  public final View searchSuggestionsHintDivider;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same layout.
   */
  @NonNull
  public final SearchDialogFragmentConstraintLayout searchWrapper;

  @NonNull
  public final BrowserToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentSearchDialogBinding(@NonNull SearchDialogFragmentConstraintLayout rootView,
      @NonNull AwesomeBarWrapper awesomeBar, @NonNull TextView clipboardTitle,
      @NonNull TextView clipboardUrl, @NonNull View fillLinkDivider,
      @NonNull View fillLinkFromClipboard, @NonNull View keyboardDivider,
      @NonNull ImageView linkIcon, @NonNull Barrier searchHintBottomBarrier,
      @NonNull ViewStub searchSuggestionsHint, @NonNull View searchSuggestionsHintDivider,
      @NonNull SearchDialogFragmentConstraintLayout searchWrapper,
      @NonNull BrowserToolbar toolbar) {
    this.rootView = rootView;
    this.awesomeBar = awesomeBar;
    this.clipboardTitle = clipboardTitle;
    this.clipboardUrl = clipboardUrl;
    this.fillLinkDivider = fillLinkDivider;
    this.fillLinkFromClipboard = fillLinkFromClipboard;
    this.keyboardDivider = keyboardDivider;
    this.linkIcon = linkIcon;
    this.searchHintBottomBarrier = searchHintBottomBarrier;
    this.searchSuggestionsHint = searchSuggestionsHint;
    this.searchSuggestionsHintDivider = searchSuggestionsHintDivider;
    this.searchWrapper = searchWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SearchDialogFragmentConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout params declared on the XML root are not
   * applied to the returned view.
   */
  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation and attaching is left to the addView below; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup fails and the block is left, it still
    // holds the id of the view that was not found.
    int id;
    // Labelled block: the return inside it ends bind with a binding, and every break skips to the
    // error path after it.
    missingId: {
      id = R.id.awesome_bar;
      // findChildViewById looks for this id among the views below rootView and gives null when
      // none matches.
      AwesomeBarWrapper awesomeBar = ViewBindings.findChildViewById(rootView, id);
      if (awesomeBar == null) {
        break missingId;
      }

      id = R.id.clipboard_title;
      TextView clipboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (clipboardTitle == null) {
        break missingId;
      }

      id = R.id.clipboard_url;
      TextView clipboardUrl = ViewBindings.findChildViewById(rootView, id);
      if (clipboardUrl == null) {
        break missingId;
      }

      id = R.id.fill_link_divider;
      View fillLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (fillLinkDivider == null) {
        break missingId;
      }

      id = R.id.fill_link_from_clipboard;
      View fillLinkFromClipboard = ViewBindings.findChildViewById(rootView, id);
      if (fillLinkFromClipboard == null) {
        break missingId;
      }

      id = R.id.keyboard_divider;
      View keyboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDivider == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.search_hint_bottom_barrier;
      Barrier searchHintBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBottomBarrier == null) {
        break missingId;
      }

      id = R.id.search_suggestions_hint;
      ViewStub searchSuggestionsHint = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsHint == null) {
        break missingId;
      }

      id = R.id.search_suggestions_hint_divider;
      View searchSuggestionsHintDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsHintDivider == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot break to the error path; a root of
      // another type fails here with ClassCastException instead of the missing-view message.
      SearchDialogFragmentConstraintLayout searchWrapper = (SearchDialogFragmentConstraintLayout) rootView;

      id = R.id.toolbar;
      BrowserToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and searchWrapper end up as
      // one object.
      return new FragmentSearchDialogBinding((SearchDialogFragmentConstraintLayout) rootView,
          awesomeBar, clipboardTitle, clipboardUrl, fillLinkDivider, fillLinkFromClipboard,
          keyboardDivider, linkIcon, searchHintBottomBarrier, searchSuggestionsHint,
          searchSuggestionsHintDivider, searchWrapper, toolbar);
    }
    // Reached only through a break; e.g. if clipboard_url is absent, id still holds
    // R.id.clipboard_url and getResourceName gives its package:id/clipboard_url name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; the views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
