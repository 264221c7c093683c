/*
 * Exposes the delivery_address layout's address text and its autocomplete wrapper, plus two
 * bindable variables: an AutoCompleteAddress and an OnAddressSelectedListener. Their setters are
 * abstract and left to a concrete subclass, and the getters return the stored fields. Instances
 * come from inflate, which builds R.layout.delivery_address, or from bind, which wraps an existing
 * view tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.deliveryaddresses.AddressPredictionsAdapter;
import com.soldavex.obritia.deliveryaddresses.AutoCompleteAddress;

public abstract class DeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressAutoCompleteWrapper;

  /**
   * Written by the subclass's setData and returned by getData; null until assigned.
   */
  @Bindable
  public AutoCompleteAddress mData;

  /**
   * Written by the subclass's setListener and returned by getListener; null until assigned.
   */
  @Bindable
  public AddressPredictionsAdapter.OnAddressSelectedListener mListener;

  /**
   * Both view references are set once here from the views passed in and do not change afterwards.
   */
  public DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryAddress, LinearLayout deliveryAddressAutoCompleteWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressAutoCompleteWrapper = deliveryAddressAutoCompleteWrapper;
  }

  public abstract void setData(@Nullable AutoCompleteAddress data);

  @Nullable
  public AutoCompleteAddress getData() {
    return mData;
  }

  public abstract void setListener(@Nullable AddressPredictionsAdapter.OnAddressSelectedListener listener);

  @Nullable
  public AddressPredictionsAdapter.OnAddressSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, null, false, component);
  }

  public static DeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from delivery_address, the layout id passed to bind.
    return (DeliveryAddressBinding)bind(component, view, R.layout.delivery_address);
  }
}
