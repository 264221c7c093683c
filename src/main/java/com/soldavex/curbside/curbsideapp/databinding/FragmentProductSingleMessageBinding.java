/*
 * Declares what callers see of the product single-message layout: one TextView, ingredients, a
 * bindable ProductSingleMessageViewModel slot, and static inflate and bind entry points. A
 * subclass supplies setData and the view updates. Every static method resolves the layout through
 * ViewDataBinding with R.layout.fragment_product_single_message and casts the result to this type.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.products.secondaryinformation.ProductSingleMessageViewModel;

public abstract class FragmentProductSingleMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView ingredients;

  /**
   * The model given to setData, read back by getData; null until set.
   */
  @Bindable
  public ProductSingleMessageViewModel mData;

  /**
   * The base records the local field count, then the ingredients view from the subclass is stored
   * as passed.
   */
  public FragmentProductSingleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ingredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredients = ingredients;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * subclass.
   */
  public abstract void setData(@Nullable ProductSingleMessageViewModel data);

  @Nullable
  public ProductSingleMessageViewModel getData() {
    return mData;
  }

  /**
   * Inflates with a parent, and attachToRoot chooses whether the new view is added to it; the
   * default component is used.
   */
  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductSingleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_single_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the default component.
   */
  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductSingleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_single_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentProductSingleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSingleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductSingleMessageBinding)bind(component, view, R.layout.fragment_product_single_message);
  }
}
