/*
 * Holds typed references to the views of a prescription cell: the detail, name and status texts, a
 * pill chip, a refill check box, a status circle image and the details layout. It also holds two
 * bindable inputs, the cell's model and the list's view model. Static inflate and bind helpers
 * create a binding for item_your_prescription_cell or attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * implement setModel and setVm, and the getters only return what those store in mModel and mVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public abstract class ItemYourPrescriptionCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView detail;

  /**
   * The details layout is the root of the cell and also a click target in the subclass.
   */
  @NonNull
  public final ConstraintLayout itemYourPrescriptionDetailsLayout;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final Chip pill;

  /**
   * The refill check box shows text, visibility and checked state, and it is also clicked.
   */
  @NonNull
  public final MaterialCheckBox refill;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final ImageView statusCircle;

  /**
   * Supplies every text, colour and visibility the cell displays.
   */
  @Bindable
  public YourPrescriptionCellModel mModel;

  /**
   * The subclass's click handlers call into this view model, passing mModel.
   */
  @Bindable
  public YourPrescriptionsViewModel mVm;

  /**
   * Views arrive already located; _localFieldCount tells ViewDataBinding how many observable slots
   * to reserve.
   */
  public ItemYourPrescriptionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView detail, ConstraintLayout itemYourPrescriptionDetailsLayout,
      MaterialTextView name, Chip pill, MaterialCheckBox refill, MaterialTextView status,
      ImageView statusCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.itemYourPrescriptionDetailsLayout = itemYourPrescriptionDetailsLayout;
    this.name = name;
    this.pill = pill;
    this.refill = refill;
    this.status = status;
    this.statusCircle = statusCircle;
  }

  public abstract void setModel(@Nullable YourPrescriptionCellModel model);

  @Nullable
  public YourPrescriptionCellModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable YourPrescriptionsViewModel vm);

  @Nullable
  public YourPrescriptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemYourPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the cell to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach match the overload above; only the component is chosen by the
    // caller.
    return ViewDataBinding.<ItemYourPrescriptionCellBinding>inflateInternal(inflater, R.layout.item_your_prescription_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemYourPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the non-deprecated inflate overloads end here or in the overload above.
    return ViewDataBinding.<ItemYourPrescriptionCellBinding>inflateInternal(inflater, R.layout.item_your_prescription_cell, root, attachToRoot, component);
  }

  public static ItemYourPrescriptionCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_your_prescription_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourPrescriptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYourPrescriptionCellBinding)bind(component, view, R.layout.item_your_prescription_cell);
  }
}
