/*
 * Wraps the fragment_share layout: both inflate methods end in bind, which looks up each child by
 * id in field order and calls the private constructor only once all are found. The
 * ConstraintLayout root also serves as shareWrapper, while sharingLayout is a separate
 * ConstraintLayout found by id. print and savePdf are held as ComposeViews.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

/**
 * Binding for fragment_share; all eight child views must be present or bind throws and names the
 * first one absent.
 */
public final class FragmentShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appsShareLayout;

  @NonNull
  public final FrameLayout closeSharingContent;

  @NonNull
  public final FrameLayout closeSharingScrim;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLineAppsShareAndPdfSection;

  @NonNull
  public final ComposeView print;

  @NonNull
  public final ComposeView savePdf;

  /**
   * The same object as the root; bind casts rootView for it instead of searching.
   */
  @NonNull
  public final ConstraintLayout shareWrapper;

  /**
   * A ConstraintLayout inside the root, distinct from shareWrapper, found by id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout sharingLayout;

  /**
   * Private: its only caller is bind, after all of bind's null checks have passed.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appsShareLayout, @NonNull FrameLayout closeSharingContent,
      @NonNull FrameLayout closeSharingScrim, @NonNull View dividerLine,
      @NonNull View dividerLineAppsShareAndPdfSection, @NonNull ComposeView print,
      @NonNull ComposeView savePdf, @NonNull ConstraintLayout shareWrapper,
      @NonNull ConstraintLayout sharingLayout) {
    this.rootView = rootView;
    this.appsShareLayout = appsShareLayout;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.dividerLine = dividerLine;
    this.dividerLineAppsShareAndPdfSection = dividerLineAppsShareAndPdfSection;
    this.print = print;
    this.savePdf = savePdf;
    this.shareWrapper = shareWrapper;
    this.sharingLayout = sharingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params declared on the XML root are not applied to the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent only shapes layout params, so attachToParent set to
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name whichever id was being searched when the
    // block was left.
    int id;
    missingId: {
      id = R.id.appsShareLayout;
      FrameLayout appsShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsShareLayout == null) {
        break missingId;
      }

      id = R.id.closeSharingContent;
      FrameLayout closeSharingContent = ViewBindings.findChildViewById(rootView, id);
      if (closeSharingContent == null) {
        break missingId;
      }

      id = R.id.closeSharingScrim;
      FrameLayout closeSharingScrim = ViewBindings.findChildViewById(rootView, id);
      if (closeSharingScrim == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line_apps_share_and_pdf_section;
      View dividerLineAppsShareAndPdfSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineAppsShareAndPdfSection == null) {
        break missingId;
      }

      id = R.id.print;
      ComposeView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.save_pdf;
      ComposeView savePdf = ViewBindings.findChildViewById(rootView, id);
      if (savePdf == null) {
        break missingId;
      }

      // The root is cast between the savePdf and sharingLayout lookups; this step never breaks,
      // but a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout shareWrapper = (ConstraintLayout) rootView;

      id = R.id.sharingLayout;
      ConstraintLayout sharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingLayout == null) {
        break missingId;
      }

      return new FragmentShareBinding((ConstraintLayout) rootView, appsShareLayout,
          closeSharingContent, closeSharingScrim, dividerLine, dividerLineAppsShareAndPdfSection,
          print, savePdf, shareWrapper, sharingLayout);
    }
    // E.g. with save_pdf absent, the block breaks with id equal to R.id.save_pdf, sharingLayout is
    // never searched, and the message ends with that id's package:id/save_pdf name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
