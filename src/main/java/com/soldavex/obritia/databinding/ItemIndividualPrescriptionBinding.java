/*
 * Declares the views of the individual-prescription item and an error-message property, and leaves
 * setErrormessage to a subclass. The constructor only stores the view references it is given. The
 * static inflate and bind methods build an instance from the item_individual_prescription layout,
 * falling back to the default data binding component when none is passed.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;

@SuppressWarnings("unchecked")
public abstract class ItemIndividualPrescriptionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Backing value for getErrormessage, written by the subclass's setErrormessage, which also
   * notifies observers of the change.
   */
  @Nullable
  @Bindable
  public String mErrormessage;

  /**
   * The three text-field pairs share types, so a subclass must pass the arguments in this exact
   * order; swapping two would still compile but wire the wrong views.
   */
  public ItemIndividualPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView connectAccountCard, CardErrorMessageBinding errorCard,
      TextInputEditText medicationNameEditText,
      BoldHintTextInputLayout medicationNameTextInputLayout,
      TextInputEditText medicationPurposeEditText,
      BoldHintTextInputLayout medicationPurposeTextInputLayout, ImageView messageBannerCloseIcon,
      TextInputEditText prescriptionNumber, BoldHintTextInputLayout prescriptionNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectAccountCard = connectAccountCard;
    this.errorCard = errorCard;
    this.medicationNameEditText = medicationNameEditText;
    this.medicationNameTextInputLayout = medicationNameTextInputLayout;
    this.medicationPurposeEditText = medicationPurposeEditText;
    this.medicationPurposeTextInputLayout = medicationPurposeTextInputLayout;
    this.messageBannerCloseIcon = messageBannerCloseIcon;
    this.prescriptionNumber = prescriptionNumber;
    this.prescriptionNumberLayout = prescriptionNumberLayout;
  }

  @NonNull
  public final CardView connectAccountCard;

  /**
   * A nested binding for an included layout rather than a view; use its getRoot() to reach the
   * view itself.
   */
  @NonNull
  public final CardErrorMessageBinding errorCard;

  @NonNull
  public final TextInputEditText medicationNameEditText;

  @NonNull
  public final BoldHintTextInputLayout medicationNameTextInputLayout;

  @NonNull
  public final TextInputEditText medicationPurposeEditText;

  @NonNull
  public final BoldHintTextInputLayout medicationPurposeTextInputLayout;

  @NonNull
  public final ImageView messageBannerCloseIcon;

  @NonNull
  public final TextInputEditText prescriptionNumber;

  @NonNull
  public final BoldHintTextInputLayout prescriptionNumberLayout;

  public abstract void setErrormessage(@Nullable String Errormessage);

  @Nullable
  public String getErrormessage() {
    return mErrormessage;
  }

  @NonNull
  public static ItemIndividualPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses the application-wide default held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ItemIndividualPrescriptionBinding>inflateInternal(inflater, R.layout.item_individual_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndividualPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout params
    // from any parent.
    return ViewDataBinding
        .<ItemIndividualPrescriptionBinding>inflateInternal(inflater, R.layout.item_individual_prescription, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated instead of inflating a new one.
   */
  public static ItemIndividualPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndividualPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemIndividualPrescriptionBinding)bind(component, view, R.layout.item_individual_prescription);
  }
}
