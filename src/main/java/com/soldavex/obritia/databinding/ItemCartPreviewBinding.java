/*
 * Gives the cart preview item layout a typed handle: one photo ImageView and one bindable
 * CartPreviewItemUIModel, whose setter subclasses implement. Every static inflate and bind
 * overload resolves item_cart_preview through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CartPreviewItemUIModel;

public abstract class ItemCartPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * Null until setData runs, and getData returns the field as is.
   */
  @Bindable
  public CartPreviewItemUIModel mData;

  /**
   * photo is passed in already found in the inflated tree.
   */
  public ItemCartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  /**
   * An implementation must store data in mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable CartPreviewItemUIModel data);

  @Nullable
  public CartPreviewItemUIModel getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPreviewBinding>inflateInternal(inflater, R.layout.item_cart_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartPreviewBinding>inflateInternal(inflater, R.layout.item_cart_preview, null, false, component);
  }

  /**
   * The view must have been inflated from item_cart_preview, because the result is cast to this
   * type.
   */
  public static ItemCartPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartPreviewBinding)bind(component, view, R.layout.item_cart_preview);
  }
}
