/*
 * Declares a binding for item_meal_deal_carousel_image that exposes a photo ImageView and its
 * FrameLayout container, with no variables. All static inflate and bind overloads target that one
 * layout, and the shorter ones add DataBindingUtil's default component. Each path returns this
 * abstract type, cast from the library's result.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTorroZaCarouselImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final FrameLayout photoFrame;

  /**
   * A subclass passes the photo and its frame already resolved from the view tree.
   */
  public ItemTorroZaCarouselImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, FrameLayout photoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoFrame = photoFrame;
  }

  @NonNull
  public static ItemTorroZaCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTorroZaCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemTorroZaCarouselImageBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal_carousel_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must place the root itself.
    return ViewDataBinding.<ItemTorroZaCarouselImageBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal_carousel_image, null, false, component);
  }

  public static ItemTorroZaCarouselImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorroZaCarouselImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_meal_deal_carousel_image.
    return (ItemTorroZaCarouselImageBinding)bind(component, view, com.soldavex.obritia.R.layout.item_meal_deal_carousel_image);
  }
}
