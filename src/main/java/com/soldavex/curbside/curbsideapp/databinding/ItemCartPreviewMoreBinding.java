/*
 * Declares the binding for the item_cart_preview_more layout. It holds the moreItemsCount image
 * view and two bindable variables, data and uiListener, whose setters are left to the subclass.
 * The static factories either inflate the layout or attach to an existing view. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one. Every inflate path ends in inflateInternal with R.layout.item_cart_preview_more.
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
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCartPreviewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreItemsCount;

  /**
   * Backing field that getData returns. In this class it is written only through the subclass's
   * setData.
   */
  @Bindable
  public CartPreviewItemUIModel mData;

  /**
   * Backing field that getUiListener returns. The subclass reads it when a click arrives, not
   * during binding.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  public ItemCartPreviewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreItemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemsCount = moreItemsCount;
  }

  /**
   * Abstract so that the concrete binding can record a dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setData(@Nullable CartPreviewItemUIModel Data);

  @Nullable
  public CartPreviewItemUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener UiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @Deprecated
  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot false, the inflated view is
    // returned unattached, following LayoutInflater's usual rules.
    return ViewDataBinding.<ItemCartPreviewMoreBinding>inflateInternal(inflater, R.layout.item_cart_preview_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCartPreviewMoreBinding>inflateInternal(inflater, R.layout.item_cart_preview_more, null, false, component);
  }

  @NonNull
  public static ItemCartPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public static ItemCartPreviewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemCartPreviewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_preview_more layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemCartPreviewMoreBinding)bind(component, view, R.layout.item_cart_preview_more);
  }
}
