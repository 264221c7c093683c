/*
 * Declares the typed binding for the prescriptions header-with-description row. It holds the row's
 * divider and title views and the bound header model. Static factories either inflate the
 * item_your_prescription_header_with_description layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its twin, passing the default
 * binding component. The concrete subclass supplies setModel and the actual view updates.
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
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel;

public abstract class ItemYourPrescriptionHeaderWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final TextView title;

  /**
   * Last model given to setModel; getModel returns it, and it is null until a model is set.
   */
  @Bindable
  public YourPrescriptionListUiModel.HeaderWithDescription mModel;

  /**
   * Takes views the concrete subclass has already resolved; the local field count tells the base
   * class how many observable fields it must track.
   */
  public ItemYourPrescriptionHeaderWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View div, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * empties the bound texts.
   */
  public abstract void setModel(@Nullable YourPrescriptionListUiModel.HeaderWithDescription model);

  @Nullable
  public YourPrescriptionListUiModel.HeaderWithDescription getModel() {
    return mModel;
  }

  @NonNull
  public static ItemYourPrescriptionHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemYourPrescriptionHeaderWithDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescription_header_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYourPrescriptionHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return (ItemYourPrescriptionHeaderWithDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescription_header_with_description, null, false, component);
  }

  public static ItemYourPrescriptionHeaderWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourPrescriptionHeaderWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYourPrescriptionHeaderWithDescriptionBinding)bind(component, view, R.layout.item_your_prescription_header_with_description);
  }
}
