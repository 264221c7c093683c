/*
 * Binds the fragment_order_check_in_failure layout to an OrderCheckInBottomSheetViewModel. It
 * exposes two Guidelines, the ButterButton checkInWithSMSBtn, and the error title and description
 * text views as final fields, and holds the view model for a subclass to apply. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_order_check_in_failure, and those without a component use DataBindingUtil's
 * default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;

public abstract class FragmentOrderCheckInFailureBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline; it only positions other views and is not drawn.
   */
  @NonNull
  public final Guideline btnGuide;

  @NonNull
  public final ButterButton checkInWithSMSBtn;

  @NonNull
  public final TextView orderCheckInErrorDescription;

  @NonNull
  public final TextView orderCheckInErrorTitle;

  /**
   * Also a Guideline, which other views in the layout can be constrained to.
   */
  @NonNull
  public final Guideline titleGuide;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  public OrderCheckInBottomSheetViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; btnGuide and titleGuide share a type,
   * so swapping them would still compile.
   */
  public FragmentOrderCheckInFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline btnGuide, ButterButton checkInWithSMSBtn,
      TextView orderCheckInErrorDescription, TextView orderCheckInErrorTitle,
      Guideline titleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    this.checkInWithSMSBtn = checkInWithSMSBtn;
    this.orderCheckInErrorDescription = orderCheckInErrorDescription;
    this.orderCheckInErrorTitle = orderCheckInErrorTitle;
    this.titleGuide = titleGuide;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable OrderCheckInBottomSheetViewModel viewModel);

  @Nullable
  public OrderCheckInBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCheckInFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCheckInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentOrderCheckInFailureBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_failure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return androidx.databinding.ViewDataBinding.<FragmentOrderCheckInFailureBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_failure, null, false, component);
  }

  public static FragmentOrderCheckInFailureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCheckInFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_order_check_in_failure.
    return (FragmentOrderCheckInFailureBinding)bind(component, view, R.layout.fragment_order_check_in_failure);
  }
}
