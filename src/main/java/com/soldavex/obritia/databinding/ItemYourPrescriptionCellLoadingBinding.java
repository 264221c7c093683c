/*
 * Holds typed references to the views of item_your_prescription_cell_loading: image views for the
 * name, pill, detail and status positions, a Space, a divider and the root ConstraintLayout. It
 * declares no bindable variables, so it offers only view access and the static inflate and bind
 * helpers. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemYourPrescriptionCellLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detail;

  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView name;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView status;

  @NonNull
  public final ConstraintLayout yourPrescriptionsCellLoading;

  /**
   * Views arrive already located, and _localFieldCount is passed on to reserve observable slots in
   * ViewDataBinding.
   */
  public ItemYourPrescriptionCellLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detail, View div, ImageView name, ImageView pill,
      Space space, ImageView status, ConstraintLayout yourPrescriptionsCellLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.div = div;
    this.name = name;
    this.pill = pill;
    this.space = space;
    this.status = status;
    this.yourPrescriptionsCellLoading = yourPrescriptionsCellLoading;
  }

  @NonNull
  public static ItemYourPrescriptionCellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourPrescriptionCellLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourPrescriptionCellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the returned row detached.
    return ViewDataBinding.<ItemYourPrescriptionCellLoadingBinding>inflateInternal(inflater, R.layout.item_your_prescription_cell_loading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemYourPrescriptionCellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate overloads end here or in the overload above.
    return ViewDataBinding.<ItemYourPrescriptionCellLoadingBinding>inflateInternal(inflater, R.layout.item_your_prescription_cell_loading, root, attachToRoot, component);
  }

  public static ItemYourPrescriptionCellLoadingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_your_prescription_cell_loading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourPrescriptionCellLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYourPrescriptionCellLoadingBinding)bind(component, view, R.layout.item_your_prescription_cell_loading);
  }
}
