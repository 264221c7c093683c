/*
 * Exposes the views of the search_base layout as final fields, along with two bindable inputs, a
 * SearchViewModel and a PagingStateUIModel, which a subclass turns into view state. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.search_base, so callers get an instance of this abstract type without naming a concrete
 * class. The setters are abstract so that the subclass can record which input changed and schedule
 * a rebind. The getters only read back the stored field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;
import com.soldavex.obritia.search.SearchViewModel;

public abstract class SearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton actionButton;

  @NonNull
  public final FrameLayout actionWrapper;

  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView chipsHorizontalScrollView;

  @NonNull
  public final ButterIconButton clearButton;

  @NonNull
  public final View editTextLine;

  /**
   * This is a nested binding for an included layout, not a View, so the loading and retry state is
   * pushed through its own setters rather than set on a widget here.
   */
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final TextView resultsHeader;

  @NonNull
  public final ButterIconButton scannerButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final ConstraintLayout searchResultsWrapper;

  @NonNull
  public final LinearLayout searchSuggestionWrapper;

  @NonNull
  public final RecyclerView suggestionRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and mutable. setSearchVM writes it and also raises a dirty flag; assigning the field
   * directly stores the value but raises no flag.
   */
  @Bindable
  public SearchViewModel mSearchVM;

  /**
   * Read by the subclass to decide whether results are shown and to forward paging state into
   * loadingRetry.
   */
  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  /**
   * Receives views that were already resolved from the inflated hierarchy and stores each once, so
   * none of these references change for the life of the binding; _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton actionButton, FrameLayout actionWrapper, ChipGroup appliedFiltersChipGroup,
      HorizontalScrollView chipsHorizontalScrollView, ButterIconButton clearButton, View editTextLine,
      PagingAdapterLoadingRetryBinding loadingRetry, TextView resultsHeader,
      ButterIconButton scannerButton, EditText searchEditText, RecyclerView searchResultsRecyclerView,
      ConstraintLayout searchResultsWrapper, LinearLayout searchSuggestionWrapper,
      RecyclerView suggestionRecyclerView, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionWrapper = actionWrapper;
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipsHorizontalScrollView = chipsHorizontalScrollView;
    this.clearButton = clearButton;
    this.editTextLine = editTextLine;
    this.loadingRetry = loadingRetry;
    this.resultsHeader = resultsHeader;
    this.scannerButton = scannerButton;
    this.searchEditText = searchEditText;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchResultsWrapper = searchResultsWrapper;
    this.searchSuggestionWrapper = searchSuggestionWrapper;
    this.suggestionRecyclerView = suggestionRecyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and leads to default view state on the next pass.
   */
  public abstract void setSearchVM(@Nullable SearchViewModel searchVM);

  @Nullable
  public SearchViewModel getSearchVM() {
    return mSearchVM;
  }

  /**
   * Same contract as setSearchVM: store, mark dirty and request a rebind; null is allowed.
   */
  public abstract void setPagingStateUIModel(
      @Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  @NonNull
  public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false; the other non-deprecated overloads reach this
    // path or the one below.
    return ViewDataBinding.<SearchBaseBinding>inflateInternal(inflater, R.layout.search_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where a parent and attach flag reach inflation for this layout.
    return ViewDataBinding.<SearchBaseBinding>inflateInternal(inflater, R.layout.search_base, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from search_base; binds it using the default component.
   */
  public static SearchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is search_base, which is the layout id passed in.
    return (SearchBaseBinding) ViewDataBinding.bind(component, view, R.layout.search_base);
  }
}
