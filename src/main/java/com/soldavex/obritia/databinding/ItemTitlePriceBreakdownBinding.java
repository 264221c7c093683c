/*
 * Wraps the item_title_price_breakdown layout, whose root is a single title TextView. The bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemTitlePriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Keeps the title view passed in by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemTitlePriceBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ItemTitlePriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitlePriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitlePriceBreakdownBinding)bind(component, view, R.layout.item_title_price_breakdown);
  }

  @NonNull
  public static ItemTitlePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Defaults the component; with attachToRoot false, the caller must still add the returned root.
   */
  @NonNull
  public static ItemTitlePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitlePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTitlePriceBreakdownBinding)inflateInternal(inflater, R.layout.item_title_price_breakdown, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout parameters that would come from a parent are not applied to the
   * root.
   */
  @Deprecated
  @NonNull
  public static ItemTitlePriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTitlePriceBreakdownBinding)inflateInternal(inflater, R.layout.item_title_price_breakdown, null, false, component);
  }
}
