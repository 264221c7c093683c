/*
 * Exposes the views of the coupon filter layout (apply button, filter section list, toolbar) and
 * its viewmodel variable. It builds instances either by inflating R.layout.activity_coupon_filter
 * or by binding a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, while the subclass supplies
 * setViewmodel and the rebinding.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.filter.CouponFilterViewModel;

public abstract class ActivityCouponFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView filterSectionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current viewmodel; the subclass writes it in setViewmodel, and getViewmodel reads it
   * back without any locking.
   */
  @Bindable
  public CouponFilterViewModel mViewmodel;

  public ActivityCouponFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, RecyclerView filterSectionRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterSectionRecyclerView = filterSectionRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which stores the value in mViewmodel, marks it dirty and schedules a
   * rebind so the views follow it.
   */
  public abstract void setViewmodel(@Nullable CouponFilterViewModel viewmodel);

  @Nullable
  public CouponFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponFilterBinding>inflateInternal(inflater, R.layout.activity_coupon_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCouponFilterBinding>inflateInternal(inflater, R.layout.activity_coupon_filter, null, false, component);
  }

  public static ActivityCouponFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for activity_coupon_filter, the layout id passed
    // here.
    return (ActivityCouponFilterBinding)bind(component, view, R.layout.activity_coupon_filter);
  }
}
