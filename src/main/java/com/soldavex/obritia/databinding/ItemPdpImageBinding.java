/*
 * Declares the binding for the item_pdp_image layout: one product ImageView plus a bindable image
 * URL that subclasses set through setImageUrl. The static helpers without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads
 * inflate or bind R.layout.item_pdp_image through ViewDataBinding.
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

public abstract class ItemPdpImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  /**
   * Holds the last URL given to setImageUrl. getImageUrl returns it directly, with null meaning
   * none has been set.
   */
  @Bindable
  public String mImageUrl;

  public ItemPdpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, under an optional parent, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pdp_image and returns the matching binding subclass.
    return ViewDataBinding.<ItemPdpImageBinding>inflateInternal(inflater, R.layout.item_pdp_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<ItemPdpImageBinding>inflateInternal(inflater, R.layout.item_pdp_image, null, false, component);
  }

  @Deprecated
  public static ItemPdpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view came from item_pdp_image.
    return (ItemPdpImageBinding)bind(component, view, R.layout.item_pdp_image);
  }
}
