/*
 * Declares the abstract binding for the past purchases layout. It keeps the six views resolved
 * from the layout in final fields, plus a bindable view model. Static factories either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one, and only those
 * overloads reach ViewDataBinding with the layout id. Concrete subclasses supply setViewmodel and
 * the binding logic.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.cylaria.CylaRiaViewModel;

/**
 * Binding class for the R.layout.fragment_past_purchases layout file.
 */
public abstract class FragmentCylaRiaBinding extends ViewDataBinding {
  /**
   * Appbar layout containing the toolbar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ChipGroup showing the filters applied to the past purchases list.
   */
  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  /**
   * HorizontalScrollView within which the appliedFiltersChipGroup is placed.
   */
  @NonNull
  public final HorizontalScrollView chipGroupWrapper;

  /**
   * RecyclerView showing the list of past purchased orders.
   */
  @NonNull
  public final RecyclerView cylaRiaRecyclerView;

  /**
   * SwipeRefreshLayout within which the list of past purchased orders is placed.
   */
  @NonNull
  public final SwipeRefreshLayout cylaRiaSwipeContainer;

  /**
   * The toolbar for the fragment.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The viewmodel variable.
   */
  @Bindable
  public CylaRiaViewModel mViewmodel;

  /**
   * The base constructor runs first, then each view is stored. _localFieldCount tells the base
   * class how many observable slots the subclass tracks; the implementation in this package passes
   * 1, for the selected sort filter LiveData.
   */
  public FragmentCylaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ChipGroup appliedFiltersChipGroup,
      HorizontalScrollView chipGroupWrapper, RecyclerView cylaRiaRecyclerView,
      SwipeRefreshLayout cylaRiaSwipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipGroupWrapper = chipGroupWrapper;
    this.cylaRiaRecyclerView = cylaRiaRecyclerView;
    this.cylaRiaSwipeContainer = cylaRiaSwipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Meant for a view inflated from fragment_past_purchases, because the overload below casts its
   * result to this type.
   */
  public static FragmentCylaRiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static FragmentCylaRiaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds the binding registered for that layout id, so the cast holds
    // only when the view came from fragment_past_purchases.
    return (FragmentCylaRiaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_past_purchases);
  }

  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding in one step, returning the
    // concrete implementation as this abstract type.
    return (FragmentCylaRiaBinding)ViewDataBinding.<FragmentCylaRiaBinding>inflateInternal(inflater, R.layout.fragment_past_purchases, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters, so the caller adds it to a hierarchy itself.
    return (FragmentCylaRiaBinding)ViewDataBinding.<FragmentCylaRiaBinding>inflateInternal(inflater, R.layout.fragment_past_purchases, null, false, bindingComponent);
  }

  /**
   * Implementations store the model in mViewmodel, which getViewmodel returns, and schedule a
   * rebind so the views reflect it.
   */
  public abstract void setViewmodel(@Nullable CylaRiaViewModel viewmodel);

  @Nullable
  public CylaRiaViewModel getViewmodel() {
    return mViewmodel;
  }
}
