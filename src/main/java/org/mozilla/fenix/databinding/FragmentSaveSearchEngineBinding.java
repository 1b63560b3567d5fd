/*
 * Binds the fragment_save_search_engine layout to final typed fields: three TextInputLayouts,
 * three TextInputEditTexts, two LinkTextViews, three LinearLayout wrappers, a ProgressBar and a
 * MaterialButton. Either inflate overload loads the layout and passes its root to bind, which
 * resolves children by id and returns a binding only when all are present. The ScrollView root is
 * exposed twice, through getRoot and through searchEngineScrollview, both referring to the same
 * object. A missing child ends binding with a NullPointerException that names its resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class FragmentSaveSearchEngineBinding implements ViewBinding {
  /**
   * Same object as searchEngineScrollview, since both come from the single view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout customSearchEngineNameField;

  @NonNull
  public final TextInputLayout customSearchEngineSearchStringField;

  @NonNull
  public final TextInputLayout customSearchEngineSuggestStringField;

  /**
   * Typed as LinkTextView from the app's utils package. findChildViewById casts its result to this
   * type, so a layout declaring a different class fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final LinkTextView customSearchEnginesLearnMore;

  @NonNull
  public final LinearLayout customSearchEnginesLearnMoreWrapper;

  @NonNull
  public final LinkTextView customSearchSuggestionsLearnMore;

  @NonNull
  public final LinearLayout customSearchSuggestionsLearnMoreWrapper;

  @NonNull
  public final TextInputEditText editEngineName;

  @NonNull
  public final TextInputEditText editSearchString;

  @NonNull
  public final TextInputEditText editSuggestString;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Not looked up by id, because bind sets it to the root itself.
   */
  @NonNull
  public final ScrollView searchEngineScrollview;

  @NonNull
  public final LinearLayout searchEngineWrapper;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all lookups
   * succeed; every final field is set exactly once here.
   */
  private FragmentSaveSearchEngineBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout customSearchEngineNameField,
      @NonNull TextInputLayout customSearchEngineSearchStringField,
      @NonNull TextInputLayout customSearchEngineSuggestStringField,
      @NonNull LinkTextView customSearchEnginesLearnMore,
      @NonNull LinearLayout customSearchEnginesLearnMoreWrapper,
      @NonNull LinkTextView customSearchSuggestionsLearnMore,
      @NonNull LinearLayout customSearchSuggestionsLearnMoreWrapper,
      @NonNull TextInputEditText editEngineName, @NonNull TextInputEditText editSearchString,
      @NonNull TextInputEditText editSuggestString, @NonNull ProgressBar progress,
      @NonNull MaterialButton saveButton, @NonNull ScrollView searchEngineScrollview,
      @NonNull LinearLayout searchEngineWrapper) {
    this.rootView = rootView;
    this.customSearchEngineNameField = customSearchEngineNameField;
    this.customSearchEngineSearchStringField = customSearchEngineSearchStringField;
    this.customSearchEngineSuggestStringField = customSearchEngineSuggestStringField;
    this.customSearchEnginesLearnMore = customSearchEnginesLearnMore;
    this.customSearchEnginesLearnMoreWrapper = customSearchEnginesLearnMoreWrapper;
    this.customSearchSuggestionsLearnMore = customSearchSuggestionsLearnMore;
    this.customSearchSuggestionsLearnMoreWrapper = customSearchSuggestionsLearnMoreWrapper;
    this.editEngineName = editEngineName;
    this.editSearchString = editSearchString;
    this.editSuggestString = editSuggestString;
    this.progress = progress;
    this.saveButton = saveButton;
    this.searchEngineScrollview = searchEngineScrollview;
    this.searchEngineWrapper = searchEngineWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so the inflater returns the layout root itself. A
    // requested attachment is done by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_save_search_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveSearchEngineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in declared order; on a break id holds the id of the first view not
    // found.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the view that
      // failed; skipping one assignment would name the previous view instead.
      id = R.id.custom_search_engine_name_field;
      TextInputLayout customSearchEngineNameField = ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineNameField == null) {
        break missingId;
      }

      id = R.id.custom_search_engine_search_string_field;
      TextInputLayout customSearchEngineSearchStringField = ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineSearchStringField == null) {
        break missingId;
      }

      id = R.id.custom_search_engine_suggest_string_field;
      TextInputLayout customSearchEngineSuggestStringField = ViewBindings.findChildViewById(rootView, id);
      if (customSearchEngineSuggestStringField == null) {
        break missingId;
      }

      id = R.id.custom_search_engines_learn_more;
      LinkTextView customSearchEnginesLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (customSearchEnginesLearnMore == null) {
        break missingId;
      }

      id = R.id.custom_search_engines_learn_more_wrapper;
      LinearLayout customSearchEnginesLearnMoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (customSearchEnginesLearnMoreWrapper == null) {
        break missingId;
      }

      id = R.id.custom_search_suggestions_learn_more;
      LinkTextView customSearchSuggestionsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (customSearchSuggestionsLearnMore == null) {
        break missingId;
      }

      id = R.id.custom_search_suggestions_learn_more_wrapper;
      LinearLayout customSearchSuggestionsLearnMoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (customSearchSuggestionsLearnMoreWrapper == null) {
        break missingId;
      }

      id = R.id.edit_engine_name;
      TextInputEditText editEngineName = ViewBindings.findChildViewById(rootView, id);
      if (editEngineName == null) {
        break missingId;
      }

      id = R.id.edit_search_string;
      TextInputEditText editSearchString = ViewBindings.findChildViewById(rootView, id);
      if (editSearchString == null) {
        break missingId;
      }

      id = R.id.edit_suggest_string;
      TextInputEditText editSuggestString = ViewBindings.findChildViewById(rootView, id);
      if (editSuggestString == null) {
        break missingId;
      }

      // A lookup here can fail only after all ten earlier views were found, since each break
      // leaves the block at once.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches below the
      // root, not the root itself. id keeps save_button's value across this step, but nothing here
      // can break out.
      ScrollView searchEngineScrollview = (ScrollView) rootView;

      id = R.id.search_engine_wrapper;
      LinearLayout searchEngineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchEngineWrapper == null) {
        break missingId;
      }

      // The root is cast to the same ScrollView again; a root of another type has already failed
      // at the earlier cast.
      return new FragmentSaveSearchEngineBinding((ScrollView) rootView, customSearchEngineNameField,
          customSearchEngineSearchStringField, customSearchEngineSuggestStringField,
          customSearchEnginesLearnMore, customSearchEnginesLearnMoreWrapper,
          customSearchSuggestionsLearnMore, customSearchSuggestionsLearnMoreWrapper, editEngineName,
          editSearchString, editSuggestString, progress, saveButton, searchEngineScrollview,
          searchEngineWrapper);
    }
    // Example: if edit_engine_name is present but edit_search_string is absent, id is
    // R.id.edit_search_string at the break, and the message is "Missing required view with ID: "
    // followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
