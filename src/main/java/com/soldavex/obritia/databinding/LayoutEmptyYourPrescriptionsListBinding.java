/*
 * Gives typed access to the layout_empty_your_prescriptions_list layout: a header text view, a
 * message text view and an action button. It also holds two bindable inputs, an
 * EmptyYourPrescriptionListUiModel and a YourPrescriptionsViewModel. Instances come from an
 * inflate overload, or from bind on an existing root view, and the constructor stores the three
 * views handed in by the caller. Inputs are set through abstract setters, which leave dirty
 * tracking and rebinding to the subclass, while the getters only return the stored fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public abstract class LayoutEmptyYourPrescriptionsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPrescriptions;

  @NonNull
  public final MaterialButton noPrescriptionsButton;

  @NonNull
  public final TextView noPrescriptionsMessage;

  @Bindable
  public EmptyYourPrescriptionListUiModel mModel;

  @Bindable
  public YourPrescriptionsViewModel mVm;

  /**
   * The three views arrive already cast from the subclass's bindings array, so this constructor
   * only stores them.
   */
  public LayoutEmptyYourPrescriptionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noPrescriptions, MaterialButton noPrescriptionsButton,
      TextView noPrescriptionsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPrescriptions = noPrescriptions;
    this.noPrescriptionsButton = noPrescriptionsButton;
    this.noPrescriptionsMessage = noPrescriptionsMessage;
  }

  public abstract void setModel(@Nullable EmptyYourPrescriptionListUiModel model);

  @Nullable
  public EmptyYourPrescriptionListUiModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  public abstract void setVm(@Nullable YourPrescriptionsViewModel vm);

  @Nullable
  public YourPrescriptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEmptyYourPrescriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyYourPrescriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyYourPrescriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutEmptyYourPrescriptionsListBinding>inflateInternal(inflater, R.layout.layout_empty_your_prescriptions_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyYourPrescriptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree built from the layout id.
    return ViewDataBinding.<LayoutEmptyYourPrescriptionsListBinding>inflateInternal(inflater, R.layout.layout_empty_your_prescriptions_list, null, false, component);
  }

  public static LayoutEmptyYourPrescriptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyYourPrescriptionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutEmptyYourPrescriptionsListBinding)bind(component, view, R.layout.layout_empty_your_prescriptions_list);
  }
}
