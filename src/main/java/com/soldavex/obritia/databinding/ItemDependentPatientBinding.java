/*
 * Base binding for a dependent-patient row that exposes a chevron ImageView, name and initials
 * TextViews, a container ConstraintLayout and a line View. It also holds two bindable variables: a
 * DependentListAdapter.DependentUiListener and a DependentPatientUIModel. The getters return the
 * stored fields, while the setters are abstract. Static inflate and bind factories target
 * R.layout.item_dependent_patient. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which call inflateInternal or bind and cast
 * the result.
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
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentListAdapter;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;

public abstract class ItemDependentPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseDependentChevron;

  @NonNull
  public final TextView dependentPatientName;

  @NonNull
  public final TextView dependentPatientNameInitials;

  @NonNull
  public final ConstraintLayout dependentPatientsContainer;

  @NonNull
  public final View line;

  @Bindable
  public DependentListAdapter.DependentUiListener mUiListener;

  /**
   * Written through the abstract setUiModel; getUiModel returns this field as stored, which may be
   * null.
   */
  @Bindable
  public DependentPatientUIModel mUiModel;

  /**
   * The view arguments are stored in the order given, so a caller must pass them in this parameter
   * order.
   */
  public ItemDependentPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseDependentChevron, TextView dependentPatientName,
      TextView dependentPatientNameInitials, ConstraintLayout dependentPatientsContainer,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDependentChevron = chooseDependentChevron;
    this.dependentPatientName = dependentPatientName;
    this.dependentPatientNameInitials = dependentPatientNameInitials;
    this.dependentPatientsContainer = dependentPatientsContainer;
    this.line = line;
  }

  /**
   * Nullable, so a row can be bound with no listener.
   */
  public abstract void setUiListener(@Nullable DependentListAdapter.DependentUiListener uiListener);

  @Nullable
  public DependentListAdapter.DependentUiListener getUiListener() {
    return mUiListener;
  }

  public abstract void setUiModel(@Nullable DependentPatientUIModel uiModel);

  @Nullable
  public DependentPatientUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDependentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDependentPatientBinding>inflateInternal(inflater, R.layout.item_dependent_patient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemDependentPatientBinding>inflateInternal(inflater, R.layout.item_dependent_patient, null, false, component);
  }

  @Deprecated
  public static ItemDependentPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to item_dependent_patient, since that layout id
    // selects the binding built.
    return (ItemDependentPatientBinding)bind(component, view, R.layout.item_dependent_patient);
  }
}
