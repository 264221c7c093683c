/*
 * Gives typed access to the views of the hot refill bottom sheet layout and holds a
 * YourPrescriptionsViewModel as its bindable variable. Besides plain views, it exposes three
 * nested bindings for included layouts: an error card, a pickup location option and a ready time
 * option. The inflate overloads build the tree from R.layout.dialog_hot_refill, and the bind
 * overloads wrap an existing one. The component-less overloads forward DataBindingUtil's default
 * component. The view model is read through getVm, while setVm is abstract and left to a subclass.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public abstract class DialogHotRefillBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissRefillSheet;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * This is a binding object rather than a View, so the included error card's own views are
   * reached through its fields.
   */
  @NonNull
  public final CardErrorMessageBinding fulfillmentError;

  @NonNull
  public final ConstraintLayout refillBottomSheet;

  @NonNull
  public final View refillContactPrescriber;

  @NonNull
  public final FulfillmentOptionPickupLocationBinding refillPickupLocation;

  @NonNull
  public final FulfillmentOptionReadyTimeBinding refillReadyTime;

  @NonNull
  public final TextView refillSheetTitle;

  @NonNull
  public final MaterialButton refillSubmit;

  @NonNull
  public final View view2;

  @Bindable
  public YourPrescriptionsViewModel mVm;

  /**
   * The included layouts arrive as binding objects alongside the views. All eleven are stored in
   * final fields, so they stay fixed for this binding's life.
   */
  public DialogHotRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissRefillSheet, View divider1, View divider2,
      CardErrorMessageBinding fulfillmentError, ConstraintLayout refillBottomSheet,
      View refillContactPrescriber, FulfillmentOptionPickupLocationBinding refillPickupLocation,
      FulfillmentOptionReadyTimeBinding refillReadyTime, TextView refillSheetTitle,
      MaterialButton refillSubmit, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissRefillSheet = dismissRefillSheet;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fulfillmentError = fulfillmentError;
    this.refillBottomSheet = refillBottomSheet;
    this.refillContactPrescriber = refillContactPrescriber;
    this.refillPickupLocation = refillPickupLocation;
    this.refillReadyTime = refillReadyTime;
    this.refillSheetTitle = refillSheetTitle;
    this.refillSubmit = refillSubmit;
    this.view2 = view2;
  }

  @NonNull
  public static DialogHotRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotRefillBinding>inflateInternal(inflater, R.layout.dialog_hot_refill, null, false, component);
  }

  @NonNull
  public static DialogHotRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other overload here, so inflating with a parent still
    // yields a DialogHotRefillBinding for that layout.
    return ViewDataBinding.<DialogHotRefillBinding>inflateInternal(inflater, R.layout.dialog_hot_refill, root, attachToRoot, component);
  }

  public static DialogHotRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotRefillBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHotRefillBinding)bind(component, view, R.layout.dialog_hot_refill);
  }

  /**
   * Declared abstract, so each concrete binding decides how a new view model is applied; the
   * annotation permits null.
   */
  public abstract void setVm(@Nullable YourPrescriptionsViewModel vm);

  @Nullable
  public YourPrescriptionsViewModel getVm() {
    return mVm;
  }
}
