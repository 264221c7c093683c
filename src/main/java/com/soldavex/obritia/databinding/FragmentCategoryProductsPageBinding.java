package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

/**
 * Binding for fragment_category_products_page: one category page of the category products pager,
 * a RecyclerView of the page's components and products. It has no variables.
 */
public abstract class FragmentCategoryProductsPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  protected FragmentCategoryProductsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
  }

  @NonNull
  public static FragmentCategoryProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryProductsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryProductsPageBinding>inflateInternal(inflater, R.layout.fragment_category_products_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryProductsPageBinding>inflateInternal(inflater, R.layout.fragment_category_products_page, null, false, component);
  }

  public static FragmentCategoryProductsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryProductsPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryProductsPageBinding)bind(component, view, R.layout.fragment_category_products_page);
  }
}
