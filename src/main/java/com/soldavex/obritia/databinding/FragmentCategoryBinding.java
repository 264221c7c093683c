package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;

/**
 * Binding for fragment_category, with no variables: the toolbar, the subcategory chips, the swipe
 * container with the category rows and the included retry view.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout productsSwipeContainer;

  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  @NonNull
  public final ChipGroup subcategoryChips;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecyclerView, SwipeRefreshLayout productsSwipeContainer,
      RetryLoadingBinding retryLoadingContainer, ChipGroup subcategoryChips, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.productsSwipeContainer = productsSwipeContainer;
    this.retryLoadingContainer = retryLoadingContainer;
    this.subcategoryChips = subcategoryChips;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
