/*
 * Declares the typed binding for the products section header of the coupon details screen: a
 * divider line, two spacer views and a TextView, with one bindable Spanned variable holding the
 * header text. Taking a Spanned lets spans set by the caller reach the TextView. Instances come
 * from inflate with R.layout.fragment_coupon_details_products_header or from bind on an inflated
 * view. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FragmentCouponDetailsProductsHeaderBinding extends ViewDataBinding {
  /**
   * The line and spacers have no variable of their own. They are exposed for direct use and are
   * hidden along with the root when the text is empty.
   */
  @NonNull
  public final View couponDetailsProductsLine;

  @NonNull
  public final TextView couponDetailsProductsLineText;

  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  /**
   * The subclass treats null and a zero-length Spanned alike, hiding the header in both cases.
   */
  @Bindable
  public Spanned mText;

  public FragmentCouponDetailsProductsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View couponDetailsProductsLine, TextView couponDetailsProductsLineText, View spacer1, View spacer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDetailsProductsLine = couponDetailsProductsLine;
    this.couponDetailsProductsLineText = couponDetailsProductsLineText;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
  }

  /**
   * The implementation stores the value and queues a rebind; the header's visibility is recomputed
   * from the new length at that rebind.
   */
  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static FragmentCouponDetailsProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailsProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCouponDetailsProductsHeaderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_products_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCouponDetailsProductsHeaderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_products_header, root, attachToRoot, component);
  }

  public static FragmentCouponDetailsProductsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailsProductsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupon_details_products_header.
    return (FragmentCouponDetailsProductsHeaderBinding)bind(component, view, R.layout.fragment_coupon_details_products_header);
  }
}
