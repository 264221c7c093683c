/*
 * Declares the binding type for the rx_number_input_layout layout: a row with a number field
 * inside a BoldHintTextInputLayout and a delete button flanked by two Space views. It holds one
 * RxNumberRowUIModel variable, read back through getModel; the concrete subclass implements
 * setModel and writes the model into the views. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel;

public abstract class RxNumberInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Spacing around the delete button; the subclass gives both spacers the same visibility as the
   * button.
   */
  @NonNull
  public final Space deleteButtonMarginEnd;

  @NonNull
  public final Space deleteButtonMarginStart;

  @NonNull
  public final TextInputEditText rxNumEt;

  @NonNull
  public final BoldHintTextInputLayout rxNumLayout;

  @NonNull
  public final ConstraintLayout rxNumRow;

  /**
   * The model last passed to setModel; it is null until then.
   */
  @Bindable
  public RxNumberRowUIModel mModel;

  /**
   * The subclass resolves the views and each is assigned once here; rxNumRow is the root, taken
   * from slot 0 in the subclass.
   */
  public RxNumberInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, Space deleteButtonMarginEnd,
      Space deleteButtonMarginStart, TextInputEditText rxNumEt,
      BoldHintTextInputLayout rxNumLayout, ConstraintLayout rxNumRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteButtonMarginEnd = deleteButtonMarginEnd;
    this.deleteButtonMarginStart = deleteButtonMarginStart;
    this.rxNumEt = rxNumEt;
    this.rxNumLayout = rxNumLayout;
    this.rxNumRow = rxNumRow;
  }

  @Nullable
  public RxNumberRowUIModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable RxNumberRowUIModel model);

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static RxNumberInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RxNumberInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RxNumberInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RxNumberInputLayoutBinding>inflateInternal(inflater, R.layout.rx_number_input_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RxNumberInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RxNumberInputLayoutBinding>inflateInternal(inflater, R.layout.rx_number_input_layout, null, false, component);
  }

  public static RxNumberInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RxNumberInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RxNumberInputLayoutBinding)bind(component, view, R.layout.rx_number_input_layout);
  }
}
