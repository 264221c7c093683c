/*
 * Declares the typed holder for the item_bottom_sheet_auto_refill layout, keeping the refill check
 * box, the container ConstraintLayout, a Space and the name TextView found at bind time. It holds
 * two bindable variables: the ValidatedPrescription shown in the row and the
 * BottomSheetTaltaZoViewModel that receives check events. Their setters are left to the concrete
 * binding, which also schedules the rebind. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given, and cast the result of inflateInternal
 * or bind for this layout id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel;
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription;

public abstract class ItemBottomSheetTaltaZoBinding extends ViewDataBinding {
  @NonNull
  public final ButterCheckBox cbRefill;

  @NonNull
  public final ConstraintLayout itemYourPrescriptionDetailsLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the concrete binding both when rebinding and at the moment the check box fires.
   */
  @Bindable
  public ValidatedPrescription mModel;

  /**
   * May be null, in which case the concrete binding drops check events.
   */
  @Bindable
  public BottomSheetTaltaZoViewModel mVm;

  /**
   * Fields are final and set once here from views the concrete binding has already located.
   */
  public ItemBottomSheetTaltaZoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterCheckBox cbRefill,
      ConstraintLayout itemYourPrescriptionDetailsLayout, Space space, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRefill = cbRefill;
    this.itemYourPrescriptionDetailsLayout = itemYourPrescriptionDetailsLayout;
    this.space = space;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ValidatedPrescription model);

  @Nullable
  public ValidatedPrescription getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable BottomSheetTaltaZoViewModel vm);

  @Nullable
  public BottomSheetTaltaZoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemBottomSheetTaltaZoBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_auto_refill, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomSheetTaltaZoBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_auto_refill, root, attachToRoot, bindingComponent);
  }

  public static ItemBottomSheetTaltaZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetTaltaZoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class bind builds for view.
    return (ItemBottomSheetTaltaZoBinding)bind(bindingComponent, view, R.layout.item_bottom_sheet_auto_refill);
  }
}
