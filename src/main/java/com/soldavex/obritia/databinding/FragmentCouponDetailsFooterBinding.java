/*
 * Declares the typed view binding for the coupon details footer layout: one TextView for the terms
 * plus a bindable String that the concrete subclass pushes into it. Callers get an instance in one
 * of two ways. inflate builds the view tree from R.layout.fragment_coupon_details_footer. bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 */
package com.soldavex.obritia.databinding;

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

public abstract class FragmentCouponDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTerms;

  /**
   * Meant to be written through setTermsAndConditions, whose implementation also marks the binding
   * dirty. Assigning this public field directly stores the value but queues no rebind, so the view
   * keeps its old text.
   */
  @Bindable
  public String mTermsAndConditions;

  public FragmentCouponDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTerms = couponTerms;
  }

  /**
   * Null is accepted; the implementation passes it on to TextViewBindingAdapter.setText, which
   * leaves the view with no text.
   */
  public abstract void setTermsAndConditions(@Nullable String termsAndConditions);

  @Nullable
  public String getTermsAndConditions() {
    return mTermsAndConditions;
  }

  @NonNull
  public static FragmentCouponDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and its layout
    // parameters are not resolved against any container.
    return (FragmentCouponDetailsFooterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCouponDetailsFooterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_footer, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from fragment_coupon_details_footer for the cast on the
   * binding returned by the base class to hold.
   */
  public static FragmentCouponDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailsFooterBinding)bind(component, view, R.layout.fragment_coupon_details_footer);
  }
}
