/*
 * Declares the binding type for the out-of-stock badge layout, holding its icon and text views,
 * and offers ways to inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the badge layout resource, and bind casts the
 * binding found for the given view.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class BadgeOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView oosText;

  /**
   * Subclasses pass in views already found in the layout, and the two references are final and set
   * once here.
   */
  public BadgeOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView oosText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.oosText = oosText;
  }

  @NonNull
  public static BadgeOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeOutOfStockBinding>inflateInternal(inflater, R.layout.badge_out_of_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BadgeOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeOutOfStockBinding>inflateInternal(inflater, R.layout.badge_out_of_stock, null, false, component);
  }

  public static BadgeOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call is made with the badge layout resource, and its result is cast to this
    // type.
    return (BadgeOutOfStockBinding)bind(component, view, R.layout.badge_out_of_stock);
  }
}
