/*
 * Declares the binding type for the scan_coupon_button layout, whose single view is a
 * ButterButton. It carries two variables: a CouponHeaderClickListener, and the
 * CouponScanButtonUIModel handed to that listener on a click; the concrete subclass implements
 * their setters and the click forwarding. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHeaderClickListener;
import com.soldavex.obritia.coupon.home.CouponScanButtonUIModel;

public abstract class ScanCouponButtonBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton scanCouponButton;

  /**
   * Receives clicks on scanCouponButton; in the subclass, clicks do nothing while this is null.
   */
  @Bindable
  public CouponHeaderClickListener mListener;

  /**
   * Passed to the listener on each click as it is, including when null.
   */
  @Bindable
  public CouponScanButtonUIModel mUiModel;

  /**
   * The subclass resolves the button, which in this layout is also the root view.
   */
  public ScanCouponButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton scanCouponButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCouponButton = scanCouponButton;
  }

  @Nullable
  public CouponHeaderClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable CouponHeaderClickListener listener);

  @Nullable
  public CouponScanButtonUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUiModel(@Nullable CouponScanButtonUIModel uiModel);

  @NonNull
  public static ScanCouponButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ScanCouponButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCouponButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScanCouponButtonBinding>inflateInternal(inflater, R.layout.scan_coupon_button, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ScanCouponButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanCouponButtonBinding>inflateInternal(inflater, R.layout.scan_coupon_button, null, false, component);
  }

  /**
   * Wraps an already inflated scan_coupon_button root using the default component.
   */
  public static ScanCouponButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCouponButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanCouponButtonBinding)bind(component, view, R.layout.scan_coupon_button);
  }
}
