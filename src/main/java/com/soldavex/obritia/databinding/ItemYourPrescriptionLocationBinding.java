/*
 * Declares the typed binding for a pharmacy location row. It holds the row's arrow and icon
 * images, divider, location text and spacer. It also holds two bindable variables, the location
 * cell model and the prescriptions view model. Static factories inflate
 * item_your_prescription_location or bind an existing view; each shortcut forwards, with the
 * default component, to the overload that takes a binding component. The concrete subclass
 * implements both setters and decides which of them refresh views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public abstract class ItemYourPrescriptionLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final Space space;

  /**
   * Supplies the location text shown in the row; null until setModel is called.
   */
  @Bindable
  public YourPrescriptionListUiModel.LocationCellModel mModel;

  /**
   * Target of the row's click handling, which also needs the model; null until setVm is called.
   */
  @Bindable
  public YourPrescriptionsViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; the local field count sizes the base class's
   * table of observed fields.
   */
  public ItemYourPrescriptionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, View div, ImageView icon, TextView location,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.div = div;
    this.icon = icon;
    this.location = location;
    this.space = space;
  }

  public abstract void setModel(
      @Nullable YourPrescriptionListUiModel.LocationCellModel model);

  @Nullable
  public YourPrescriptionListUiModel.LocationCellModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the view model and mark it dirty; it is read when the row is clicked,
   * not when views are refreshed.
   */
  public abstract void setVm(@Nullable YourPrescriptionsViewModel vm);

  @Nullable
  public YourPrescriptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemYourPrescriptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemYourPrescriptionLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescription_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYourPrescriptionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return (ItemYourPrescriptionLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescription_location, null, false, component);
  }

  public static ItemYourPrescriptionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourPrescriptionLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYourPrescriptionLocationBinding)bind(component, view, R.layout.item_your_prescription_location);
  }
}
