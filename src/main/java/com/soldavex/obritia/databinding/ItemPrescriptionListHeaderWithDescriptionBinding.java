/*
 * Holds the view handles and the bindable model for the prescription-list header-with-description
 * layout, and provides static entry points that inflate that layout or bind an existing view to
 * it. Every inflate and bind overload resolves to the same layout resource and passes either
 * DataBindingUtil's default component or one the caller supplies. The result is cast to this type.
 * setModel is abstract, so the implementation decides how a new model marks the views for refresh,
 * while getModel only returns the last stored mModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel;

public abstract class ItemPrescriptionListHeaderWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout pharmacyHeader;

  @NonNull
  public final TextView title;

  /**
   * Written by the implementation's setModel and read during its binding pass; it is null until a
   * model is set.
   */
  @Bindable
  public PrescriptionsListHeaderUIModel.HeaderWithDescription mModel;

  /**
   * The three views are final and assigned once here; _localFieldCount is the number of observable
   * fields the implementation tracks.
   */
  public ItemPrescriptionListHeaderWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout pharmacyHeader,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.pharmacyHeader = pharmacyHeader;
    this.title = title;
  }

  /**
   * The implementation stores the value in mModel, sets its model dirty bit and requests a rebind;
   * passing null clears both text views and hides the description.
   */
  public abstract void setModel(@Nullable PrescriptionsListHeaderUIModel.HeaderWithDescription Model);

  @Nullable
  public PrescriptionsListHeaderUIModel.HeaderWithDescription getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPrescriptionListHeaderWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionListHeaderWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemPrescriptionListHeaderWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_list_header_with_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPrescriptionListHeaderWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionListHeaderWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemPrescriptionListHeaderWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_list_header_with_description, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must come from this same
   * layout resource.
   */
  public static ItemPrescriptionListHeaderWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionListHeaderWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPrescriptionListHeaderWithDescriptionBinding)bind(bindingComponent, view, R.layout.item_prescription_list_header_with_description);
  }
}
