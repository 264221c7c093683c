/*
 * Declares the views of one pickup time slot row and three bindable values: the entry shown, the
 * selection callback and whether the row is selected. Getters read the public fields directly,
 * while the setters are abstract, so writes go through the implementation, which marks dirty bits
 * and schedules a rebind. The static bind and inflate overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which cast the result of
 * ViewDataBinding's bind or inflateInternal for item_time_slot_pharmacy.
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
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeAdapter;

public abstract class ItemTimeSlotPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView freeIndicatorTextView;

  @NonNull
  public final ImageView isSelectedIndicator;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView timeSlotTextView;

  /**
   * Assigning this field directly skips the setter, so no dirty bit is set and the views are not
   * refreshed until something else forces a rebind.
   */
  @Bindable
  public PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry mModel;

  /**
   * Read when the row is clicked rather than during binding, so a new value takes effect on the
   * next click.
   */
  @Bindable
  public PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot mOnSelectTimeSlot;

  /**
   * Null counts as not selected once it is unboxed during binding.
   */
  @Bindable
  public Boolean mSelected;

  public ItemTimeSlotPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView freeIndicatorTextView, ImageView isSelectedIndicator,
      TextView priceTextView, TextView timeSlotTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.freeIndicatorTextView = freeIndicatorTextView;
    this.isSelectedIndicator = isSelectedIndicator;
    this.priceTextView = priceTextView;
    this.timeSlotTextView = timeSlotTextView;
  }

  public abstract void setModel(@Nullable PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry model);

  @Nullable
  public PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry getModel() {
    return mModel;
  }

  public abstract void setOnSelectTimeSlot(@Nullable PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot onSelectTimeSlot);

  @Nullable
  public PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot getOnSelectTimeSlot() {
    return mOnSelectTimeSlot;
  }

  /**
   * Boxed so callers may pass null; the implementation unboxes it with safeUnbox.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemTimeSlotPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeSlotPharmacyBinding)bind(component, view, R.layout.item_time_slot_pharmacy);
  }

  @NonNull
  public static ItemTimeSlotPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeSlotPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSlotPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeSlotPharmacyBinding)inflateInternal(inflater, R.layout.item_time_slot_pharmacy, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching; the caller is responsible for placing the
   * returned root.
   */
  @Deprecated
  @NonNull
  public static ItemTimeSlotPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimeSlotPharmacyBinding)inflateInternal(inflater, R.layout.item_time_slot_pharmacy, null, false, component);
  }
}
