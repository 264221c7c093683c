/*
 * Declares the typed view holder for the similar-products screen, exposing six views of the
 * inflated layout as final fields and holding two bindable variables, a UI model and a callback.
 * Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_similar_products layout id, and uses the default binding component when the caller
 * gives none. The setters are abstract, so the subclass decides how a new model or callback
 * reaches the views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.search.vm.SimilarProductsCallback;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;

public abstract class FragmentSimilarProductsBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton actionButton;

  @NonNull
  public final ButterIconButton closeButton;

  @NonNull
  public final SimilarItemsEmptyFailedSectionBinding emptyFailedSection;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getModel; assign it through setModel, because the subclass's setter also marks the
   * model dirty and requests a rebind, which a direct field write would skip.
   */
  @Bindable
  public SimilarProductsViewModel.UIModel mModel;

  /**
   * Like mModel, assign through setCallback so the change is flagged and passed on to the included
   * section on the next rebind.
   */
  @Bindable
  public SimilarProductsCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, reserving field id 0 for the included empty/failed section.
   */
  public FragmentSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton actionButton, ButterIconButton closeButton,
      SimilarItemsEmptyFailedSectionBinding emptyFailedSection, TextView header, TextView itemCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.emptyFailedSection = emptyFailedSection;
    this.header = header;
    this.itemCount = itemCount;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable SimilarProductsViewModel.UIModel model);

  @Nullable
  public SimilarProductsViewModel.UIModel getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable SimilarProductsCallback callback);

  @Nullable
  public SimilarProductsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; with a null root and false the view is inflated detached
    // and the caller must add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarProductsBinding>inflateInternal(inflater, R.layout.fragment_similar_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller attaches it.
    return ViewDataBinding.<FragmentSimilarProductsBinding>inflateInternal(inflater, R.layout.fragment_similar_products, null, false, component);
  }

  public static FragmentSimilarProductsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_similar_products layout id through the base class and
    // narrows the result to this type.
    return (FragmentSimilarProductsBinding)bind(component, view, R.layout.fragment_similar_products);
  }
}
