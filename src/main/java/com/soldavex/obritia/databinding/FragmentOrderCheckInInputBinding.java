/*
 * Declares the typed view references and the viewModel variable for the check-in input layout,
 * together with static factories that inflate that layout or bind an already inflated view of it.
 * Each inflate and bind overload funnels into the library's inflateInternal or bind with
 * R.layout.fragment_order_check_in_input. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and all change tracking.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;

public abstract class FragmentOrderCheckInInputBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton btnCheckIn;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayoutCompat inputLinearLayout;

  @NonNull
  public final View loadingSpinner;

  @NonNull
  public final TextView parkingSpotDescription;

  @NonNull
  public final TextInputEditText parkingSpotEditText;

  @NonNull
  public final TextView parkingSpotTitle;

  @NonNull
  public final TextView storeIdDigit1TextView;

  @NonNull
  public final TextView storeIdDigit2TextView;

  @NonNull
  public final TextView storeIdDigit3TextView;

  @Bindable
  public OrderCheckInBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are the views already found in the layout and are kept in final fields.
   */
  public FragmentOrderCheckInInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton btnCheckIn, TextView errorTextView,
      LinearLayoutCompat inputLinearLayout, View loadingSpinner, TextView parkingSpotDescription,
      TextInputEditText parkingSpotEditText, TextView parkingSpotTitle,
      TextView storeIdDigit1TextView, TextView storeIdDigit2TextView,
      TextView storeIdDigit3TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.errorTextView = errorTextView;
    this.inputLinearLayout = inputLinearLayout;
    this.loadingSpinner = loadingSpinner;
    this.parkingSpotDescription = parkingSpotDescription;
    this.parkingSpotEditText = parkingSpotEditText;
    this.parkingSpotTitle = parkingSpotTitle;
    this.storeIdDigit1TextView = storeIdDigit1TextView;
    this.storeIdDigit2TextView = storeIdDigit2TextView;
    this.storeIdDigit3TextView = storeIdDigit3TextView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderCheckInBottomSheetViewModel viewModel);

  @Nullable
  public OrderCheckInBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCheckInInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentOrderCheckInInputBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_input, null, false, component);
  }

  @NonNull
  public static FragmentOrderCheckInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<FragmentOrderCheckInInputBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_input, parent, attachToParent, component);
  }

  public static FragmentOrderCheckInInputBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_order_check_in_input, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCheckInInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is why the
    // result can be cast to this type.
    return (FragmentOrderCheckInInputBinding)bind(component, view, R.layout.fragment_order_check_in_input);
  }
}
