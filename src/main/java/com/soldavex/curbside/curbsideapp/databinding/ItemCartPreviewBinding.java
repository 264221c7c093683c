/*
 * Abstract binding for the item_cart_preview layout, with one photo ImageView and a bindable
 * CartPreviewItemUIModel. A generated subclass implements setData and the view updates, and
 * getData returns the stored model. The static inflate and bind factories pass this layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.checkout.CartPreviewItemUIModel;

public abstract class ItemCartPreviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photo;

  /**
   * Written through the subclass's setData and returned by getData. It is null until set.
   */
  @Bindable
  public CartPreviewItemUIModel mData;

  /**
   * The photo view arrives already cast from the subclass's bindings array, and _localFieldCount
   * reserves its observable slots.
   */
  public ItemCartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setData(@Nullable CartPreviewItemUIModel data);

  @Nullable
  public CartPreviewItemUIModel getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPreviewBinding>inflateInternal(inflater, R.layout.item_cart_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemCartPreviewBinding>inflateInternal(inflater, R.layout.item_cart_preview, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_cart_preview. The cast at the end assumes the
   * base class returned a binding of this type.
   */
  public static ItemCartPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartPreviewBinding)bind(component, view, R.layout.item_cart_preview);
  }
}
