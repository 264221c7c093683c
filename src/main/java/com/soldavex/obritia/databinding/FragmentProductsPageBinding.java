/*
 * Exposes the views of one products page, a RecyclerView and an included loading-and-retry
 * binding, along with a bindable PagingStateUIModel that drives both. The concrete subclass stores
 * the model, passes it to the loading-retry binding and shows or hides the RecyclerView from it.
 * The static inflate and bind overloads all resolve to the fragment_products_page layout and
 * differ only in parent, attach flag and binding component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;

public abstract class FragmentProductsPageBinding extends ViewDataBinding {
  /**
   * Included child binding; it is handed the same paging state model whenever this binding is
   * rebound with a changed model.
   */
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final RecyclerView productsPageRecyclerView;

  /**
   * Last model given to setPagingStateUIModel; null is allowed and leaves the list hidden on the
   * next binding pass.
   */
  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  public FragmentProductsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagingAdapterLoadingRetryBinding loadingRetry,
      RecyclerView productsPageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRetry = loadingRetry;
    this.productsPageRecyclerView = productsPageRecyclerView;
  }

  /**
   * Implementations only record the model and request a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel PagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  @NonNull
  public static FragmentProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller supply its own binding component instead of the
    // default.
    return ViewDataBinding.<FragmentProductsPageBinding>inflateInternal(inflater, R.layout.fragment_products_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsPageBinding>inflateInternal(inflater, R.layout.fragment_products_page, null, false, component);
  }

  public static FragmentProductsPageBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsPageBinding)bind(component, view, R.layout.fragment_products_page);
  }
}
