/*
 * Declares the typed holder for a single-prescription row whose only data is a bindable String,
 * with setPrescription supplied by the subclass. Every inflate overload reaches inflateInternal
 * with the prescription layout resource and uses the default component when none is passed. bind
 * attaches to a view that was already built from that layout.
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

import com.soldavex.obritia.R;

public abstract class ItemRxBrineVexPrescriptionBinding extends ViewDataBinding {
  /**
   * Current prescription text. getPrescription returns it unchanged, and it may be null.
   */
  @Bindable
  public String mPrescription;

  /**
   * Holds no view fields; the single text view is kept by the subclass.
   */
  public ItemRxBrineVexPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrescription(@Nullable String prescription);

  @Nullable
  public String getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static ItemRxBrineVexPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRxBrineVexPrescriptionBinding) ViewDataBinding.<ItemRxBrineVexPrescriptionBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_prescription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here; attachToRoot true adds the new view to root.
    return (ItemRxBrineVexPrescriptionBinding) ViewDataBinding.<ItemRxBrineVexPrescriptionBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_prescription, root, attachToRoot, component);
  }

  public static ItemRxBrineVexPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxBrineVexPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the prescription layout.
    return (ItemRxBrineVexPrescriptionBinding) bind(component, view, R.layout.item_rx_prepay_confirmation_prescription);
  }
}
