/*
 * Abstract binding for the item_chip_your_prescription_filter layout, holding its single Chip and
 * a bindable TabConfigUiModel. A concrete subclass implements setConfig and turns the model into
 * the chip's look. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

import com.google.android.material.chip.Chip;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.TabConfigUiModel;

public abstract class ItemChipYourPrescriptionFilterBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes; it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Chip chip;

  /**
   * Last model passed to setConfig; getConfig returns it as stored, and it stays null until a
   * config is set.
   */
  @Bindable
  public TabConfigUiModel mConfig;

  public ItemChipYourPrescriptionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @Nullable
  public TabConfigUiModel getConfig() {
    return mConfig;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, or the chip
   * keeps showing the old tab state.
   */
  public abstract void setConfig(@Nullable TabConfigUiModel config);

  @NonNull
  public static ItemChipYourPrescriptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipYourPrescriptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the component overload
   * assumes that layout.
   */
  public static ItemChipYourPrescriptionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipYourPrescriptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemChipYourPrescriptionFilterBinding>inflateInternal(inflater, R.layout.item_chip_your_prescription_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipYourPrescriptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipYourPrescriptionFilterBinding>inflateInternal(inflater, R.layout.item_chip_your_prescription_filter, null, false, component);
  }

  @Deprecated
  public static ItemChipYourPrescriptionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChipYourPrescriptionFilterBinding)bind(component, view, R.layout.item_chip_your_prescription_filter);
  }
}
