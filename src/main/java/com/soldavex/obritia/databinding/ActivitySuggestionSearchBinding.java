/*
 * Holds typed references to the views of the suggestion search layout and offers static factories
 * that inflate or bind it through ViewDataBinding. It declares no bindable variables, so it serves
 * purely as a holder of view references. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which pass
 * R.layout.activity_suggestion_search to the library.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class ActivitySuggestionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final View editTextLine;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView resultsHeader;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView suggestionResultsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views the subclass found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks, which the concrete subclass passes as zero.
   */
  public ActivitySuggestionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, View editTextLine, TextView emptyLayout,
      TextView resultsHeader, EditText searchEditText, RecyclerView suggestionResultsRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.editTextLine = editTextLine;
    this.emptyLayout = emptyLayout;
    this.resultsHeader = resultsHeader;
    this.searchEditText = searchEditText;
    this.suggestionResultsRecyclerView = suggestionResultsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not yet in any ViewGroup.
    return ViewDataBinding.<ActivitySuggestionSearchBinding>inflateInternal(inflater, R.layout.activity_suggestion_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionSearchBinding>inflateInternal(inflater, R.layout.activity_suggestion_search, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout; the layout id lets the library match the view
   * to this binding type.
   */
  public static ActivitySuggestionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestionSearchBinding)bind(component, view, R.layout.activity_suggestion_search);
  }
}
