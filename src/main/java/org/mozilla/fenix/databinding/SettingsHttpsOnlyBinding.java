/*
 * Binds the HTTPS-only settings layout, rooted in a ConstraintLayout, to typed references for its
 * title, summary, switch, mode RadioGroup and two PreferenceBackedRadioButton options. Both
 * inflate overloads inflate the layout and pass it to bind, which can also be called directly on a
 * view inflated elsewhere. bind resolves six IDs in a fixed order and returns the holder only when
 * all six are present.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.PreferenceBackedRadioButton;

public final class SettingsHttpsOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six view fields are final and set once in the private constructor, which only bind calls
   * with non-null views, so a holder never exposes a missing view.
   */
  @NonNull
  public final PreferenceBackedRadioButton httpsOnlyAllTabs;

  @NonNull
  public final RadioGroup httpsOnlyModes;

  @NonNull
  public final PreferenceBackedRadioButton httpsOnlyPrivateTabs;

  @NonNull
  public final TextView httpsOnlySummary;

  @NonNull
  public final SwitchCompat httpsOnlySwitch;

  @NonNull
  public final TextView httpsOnlyTitle;

  private SettingsHttpsOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreferenceBackedRadioButton httpsOnlyAllTabs,
      @NonNull RadioGroup httpsOnlyModes,
      @NonNull PreferenceBackedRadioButton httpsOnlyPrivateTabs,
      @NonNull TextView httpsOnlySummary, @NonNull SwitchCompat httpsOnlySwitch,
      @NonNull TextView httpsOnlyTitle) {
    this.rootView = rootView;
    this.httpsOnlyAllTabs = httpsOnlyAllTabs;
    this.httpsOnlyModes = httpsOnlyModes;
    this.httpsOnlyPrivateTabs = httpsOnlyPrivateTabs;
    this.httpsOnlySummary = httpsOnlySummary;
    this.httpsOnlySwitch = httpsOnlySwitch;
    this.httpsOnlyTitle = httpsOnlyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHttpsOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsHttpsOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_https_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsHttpsOnlyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.https_only_all_tabs;
      // findChildViewById is generic, so its result is assigned to PreferenceBackedRadioButton
      // without a written cast. A view of another class under this ID fails at this assignment
      // with ClassCastException.
      PreferenceBackedRadioButton httpsOnlyAllTabs = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlyAllTabs == null) {
        break missingId;
      }

      id = R.id.https_only_modes;
      RadioGroup httpsOnlyModes = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlyModes == null) {
        break missingId;
      }

      id = R.id.https_only_private_tabs;
      PreferenceBackedRadioButton httpsOnlyPrivateTabs = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlyPrivateTabs == null) {
        break missingId;
      }

      id = R.id.https_only_summary;
      TextView httpsOnlySummary = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlySummary == null) {
        break missingId;
      }

      id = R.id.https_only_switch;
      SwitchCompat httpsOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlySwitch == null) {
        break missingId;
      }

      id = R.id.https_only_title;
      TextView httpsOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnlyTitle == null) {
        break missingId;
      }

      // Example: if https_only_switch is absent, the first four lookups succeed and id is left at
      // R.id.https_only_switch. The break skips this return, the exception below names that ID,
      // and https_only_title is never checked.
      return new SettingsHttpsOnlyBinding((ConstraintLayout) rootView, httpsOnlyAllTabs,
          httpsOnlyModes, httpsOnlyPrivateTabs, httpsOnlySummary, httpsOnlySwitch, httpsOnlyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
