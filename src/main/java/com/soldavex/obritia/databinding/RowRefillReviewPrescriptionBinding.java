/*
 * Declares the binding type for the row_refill_review_prescription layout: five final view
 * references, one PrescriptionRefillRow variable, and static factories. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a root that is
 * already inflated; both return the concrete subclass, which supplies setPrescription and the pass
 * that writes the row into the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.PrescriptionRefillRow;

public abstract class RowRefillReviewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView prescriptionInfo;

  @NonNull
  public final ConstraintLayout prescriptionRow;

  @NonNull
  public final TextView prescriptionTitle;

  /**
   * Holds the row last given to setPrescription; it reads null until then, and getPrescription
   * returns it unchanged.
   */
  @Bindable
  public PrescriptionRefillRow mPrescription;

  /**
   * The subclass constructor resolves the views and passes them in, and each is assigned once
   * here; _localFieldCount sizes the superclass's table of observed fields.
   */
  public RowRefillReviewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton clearButton, View divider,
      TextView prescriptionInfo, ConstraintLayout prescriptionRow, TextView prescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.divider = divider;
    this.prescriptionInfo = prescriptionInfo;
    this.prescriptionRow = prescriptionRow;
    this.prescriptionTitle = prescriptionTitle;
  }

  @Nullable
  public PrescriptionRefillRow getPrescription() {
    return mPrescription;
  }

  public abstract void setPrescription(@Nullable PrescriptionRefillRow prescription);

  @NonNull
  public static RowRefillReviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static RowRefillReviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRefillReviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowRefillReviewPrescriptionBinding>inflateInternal(inflater, R.layout.row_refill_review_prescription, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowRefillReviewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRefillReviewPrescriptionBinding>inflateInternal(inflater, R.layout.row_refill_review_prescription, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated root of
   * row_refill_review_prescription, using the default component.
   */
  public static RowRefillReviewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRefillReviewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRefillReviewPrescriptionBinding)bind(component, view, R.layout.row_refill_review_prescription);
  }
}
