/*
 * Gives the "more items" preview tile a typed handle. It exposes the moreItemsCount ImageView plus
 * two bindable variables, a CartPreviewItemUIModel and a BindableItemUIListener, whose setters
 * subclasses implement. Instances come only from the static inflate and bind overloads. Each
 * overload resolves item_cart_preview_more through ViewDataBinding, and the shorter forms fill in
 * the default component.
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
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCartPreviewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreItemsCount;

  /**
   * Null until setData runs. Subclasses pass it, possibly still null, to the listener on click.
   */
  @Bindable
  public CartPreviewItemUIModel mData;

  /**
   * Subclasses check this field at click time, so clicks do nothing until a listener is set.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * moreItemsCount arrives already resolved from the inflated tree.
   */
  public ItemCartPreviewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreItemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemsCount = moreItemsCount;
  }

  /**
   * An implementation must assign mData, because getData only reads it back.
   */
  public abstract void setData(@Nullable CartPreviewItemUIModel data);

  @Nullable
  public CartPreviewItemUIModel getData() {
    return mData;
  }

  /**
   * An implementation must assign mUiListener, because getUiListener only reads it back.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the inflated view.
   */
  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPreviewMoreBinding>inflateInternal(inflater, R.layout.item_cart_preview_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartPreviewMoreBinding>inflateInternal(inflater, R.layout.item_cart_preview_more, null, false, component);
  }

  /**
   * The view must come from item_cart_preview_more, because the result is cast to this type.
   */
  public static ItemCartPreviewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPreviewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartPreviewMoreBinding)bind(component, view, R.layout.item_cart_preview_more);
  }
}
