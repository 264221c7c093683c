/*
 * Holds the generated binding for the products_carousel_with_binding layout. It exposes the
 * layout's two included child bindings (loading/retry and section header), its carousel
 * RecyclerView, and two bindable variables: a section header model and a paging state model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * A subclass must implement the two abstract setters. The getters only return what those setters
 * stored in the m-fields.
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
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;
import com.soldavex.obritia.paging.PagingStateUIModel;

public abstract class ProductsCarouselWithBindingBinding extends ViewDataBinding {
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final RecyclerView productsCarouselRecyclerView;

  @NonNull
  public final ComponentSectionHeaderBinding sectionHeader;

  /**
   * Written only by the subclass's setHeaderUIModel, so getHeaderUIModel returns null until a
   * header model has been set.
   */
  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for this
   * binding; the subclass passes one per included child binding.
   */
  public ProductsCarouselWithBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagingAdapterLoadingRetryBinding loadingRetry,
      RecyclerView productsCarouselRecyclerView, ComponentSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRetry = loadingRetry;
    this.productsCarouselRecyclerView = productsCarouselRecyclerView;
    this.sectionHeader = sectionHeader;
  }

  /**
   * The implementation must store the value in mHeaderUIModel, or getHeaderUIModel will keep
   * returning the old value.
   */
  public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  /**
   * As with the header, the implementation must store the value in mPagingStateUIModel so the
   * getter reflects it.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  @NonNull
  public static ProductsCarouselWithBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsCarouselWithBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsCarouselWithBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ProductsCarouselWithBindingBinding>inflateInternal(inflater, R.layout.products_carousel_with_binding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProductsCarouselWithBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsCarouselWithBindingBinding>inflateInternal(inflater, R.layout.products_carousel_with_binding, root, attachToRoot, component);
  }

  public static ProductsCarouselWithBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsCarouselWithBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id; the view should be
    // the root of a products_carousel_with_binding inflation.
    return (ProductsCarouselWithBindingBinding)bind(component, view, R.layout.products_carousel_with_binding);
  }
}
