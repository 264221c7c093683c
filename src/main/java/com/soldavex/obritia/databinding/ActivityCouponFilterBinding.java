/*
 * Declares the typed binding for activity_coupon_filter. It exposes an apply button, a
 * RecyclerView of filter sections, a toolbar and one bindable CouponFilterViewModel variable. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout, using the default component when none is given. Callers set the model through the
 * abstract setViewmodel, which a subclass implements, and read it back through getViewmodel.
 */
package com.soldavex.obritia.databinding;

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

import com.soldavex.obritia.R;
import com.soldavex.obritia.filter.CouponFilterViewModel;

public abstract class ActivityCouponFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView filterSectionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null, and getViewmodel returns it directly with no checks.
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

  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument overload below, both with the
    // coupon filter layout.
    return ViewDataBinding.<ActivityCouponFilterBinding>inflateInternal(inflater, R.layout.activity_coupon_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponFilterBinding>inflateInternal(inflater, R.layout.activity_coupon_filter, null, false, component);
  }

  public static ActivityCouponFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_coupon_filter.
    return (ActivityCouponFilterBinding)bind(component, view, R.layout.activity_coupon_filter);
  }

  @Nullable
  public CouponFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A subclass implements this. Because getViewmodel only returns mViewmodel, a value set here
   * shows up through the getter only if the implementation stores it in that field.
   */
  public abstract void setViewmodel(@Nullable CouponFilterViewModel viewmodel);
}
