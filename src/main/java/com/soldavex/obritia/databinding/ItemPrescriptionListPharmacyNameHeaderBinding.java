/*
 * Holds the view handles and two bindable variables, the model and a click listener, for the
 * pharmacy-name header layout, along with static inflate and bind entry points. Every overload
 * resolves to the same layout resource and uses either DataBindingUtil's default component or one
 * the caller supplies, then casts the result to this type. The two setters are abstract, so the
 * implementation handles marking views dirty and rebinding. The getters return only the last
 * stored values.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel;

public abstract class ItemPrescriptionListPharmacyNameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout pharmacyHeader;

  /**
   * The model supplies an observable location title, which the implementation watches so the
   * location text follows later changes.
   */
  @Bindable
  public PrescriptionsListHeaderUIModel.PharmacyNameHeader mModel;

  /**
   * The implementation attaches this listener to the whole pharmacyHeader row, not to a single
   * child view.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The four views are final and assigned once here; _localFieldCount is the number of observable
   * fields the implementation tracks.
   */
  public ItemPrescriptionListPharmacyNameHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ImageView icon, TextView location,
      ConstraintLayout pharmacyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.icon = icon;
    this.location = location;
    this.pharmacyHeader = pharmacyHeader;
  }

  /**
   * The implementation stores the value, sets the model dirty bit and requests a rebind; the
   * location LiveData registration is refreshed on the next pass.
   */
  public abstract void setModel(@Nullable PrescriptionsListHeaderUIModel.PharmacyNameHeader Model);

  @Nullable
  public PrescriptionsListHeaderUIModel.PharmacyNameHeader getModel() {
    return mModel;
  }

  /**
   * The implementation sets its own dirty bit, so a listener change rebinds only the click target
   * and leaves the location text alone.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPrescriptionListPharmacyNameHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionListPharmacyNameHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemPrescriptionListPharmacyNameHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_list_pharmacy_name_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrescriptionListPharmacyNameHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionListPharmacyNameHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemPrescriptionListPharmacyNameHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_list_pharmacy_name_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must come from this same
   * layout resource.
   */
  public static ItemPrescriptionListPharmacyNameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionListPharmacyNameHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPrescriptionListPharmacyNameHeaderBinding)bind(bindingComponent, view, R.layout.item_prescription_list_pharmacy_name_header);
  }
}
