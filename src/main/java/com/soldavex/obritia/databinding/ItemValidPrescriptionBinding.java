/*
 * Holds typed references to the check mark image and the name text of the item_valid_prescription
 * row, plus the model the row shows. Static inflate and bind helpers create a binding for that
 * layout or attach one to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it. Subclasses implement
 * setModel, and getModel only returns what that stores in mModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel;

public abstract class ItemValidPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView name;

  @Bindable
  public RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel mModel;

  /**
   * Views arrive already located by the caller; the component, root and count of observed local
   * fields go straight to ViewDataBinding.
   */
  public ItemValidPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkMark, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.name = name;
  }

  public abstract void setModel(
      @Nullable RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel model);

  @Nullable
  public RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemValidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValidPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the inflated row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the returned row is detached.
    return ViewDataBinding.<ItemValidPrescriptionBinding>inflateInternal(inflater, R.layout.item_valid_prescription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemValidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValidPrescriptionBinding>inflateInternal(inflater, R.layout.item_valid_prescription, root, attachToRoot, component);
  }

  public static ItemValidPrescriptionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_valid_prescription rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValidPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValidPrescriptionBinding)bind(component, view, R.layout.item_valid_prescription);
  }
}
