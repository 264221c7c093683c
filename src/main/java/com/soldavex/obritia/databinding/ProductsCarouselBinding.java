/*
 * Declares the carousel binding for products_carousel. It holds handles for the title TextView,
 * the RecyclerView, a view-all ButterButton, a ConstraintLayout and the included loading/retry
 * binding, plus a bindable PagingStateUIModel. The subclass passes that model down to the included
 * binding and toggles the list's visibility from it. This class holds only the fields and the
 * inflate and bind entry points, whose short forms pass the default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;

public abstract class ProductsCarouselBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding object, not a view; it has its own variables and
   * pending state, which the subclass keeps in step.
   */
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final RecyclerView productsCarouselRecyclerView;

  @NonNull
  public final TextView productsCarouselTitle;

  @NonNull
  public final ButterButton productsCarouselViewAll;

  @NonNull
  public final ConstraintLayout subCategoryLayout;

  /**
   * Set through setPagingStateUIModel; getPagingStateUIModel returns the last value set, which may
   * be null.
   */
  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  /**
   * The subclass passes a local field count of 1, covering the included binding it observes.
   */
  public ProductsCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingAdapterLoadingRetryBinding loadingRetry, RecyclerView productsCarouselRecyclerView,
      TextView productsCarouselTitle, ButterButton productsCarouselViewAll,
      ConstraintLayout subCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRetry = loadingRetry;
    this.productsCarouselRecyclerView = productsCarouselRecyclerView;
    this.productsCarouselTitle = productsCarouselTitle;
    this.productsCarouselViewAll = productsCarouselViewAll;
    this.subCategoryLayout = subCategoryLayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so that both the
   * list visibility and the included binding update.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  @NonNull
  public static ProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal unchanged; the short overloads supply the default
    // component here.
    return ViewDataBinding.<ProductsCarouselBinding>inflateInternal(inflater, R.layout.products_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ProductsCarouselBinding>inflateInternal(inflater, R.layout.products_carousel, null, false, component);
  }

  public static ProductsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from products_carousel.
    return (ProductsCarouselBinding)bind(component, view, R.layout.products_carousel);
  }
}
