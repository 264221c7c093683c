/*
 * Holds the views of the currency_dialog layout: an amount field inside a BoldHintTextInputLayout,
 * cancel and save buttons, and a save progress bar. There are no bindable variables, so callers
 * read and write these views directly. Instances come from inflate, which builds
 * R.layout.currency_dialog, or from bind, which wraps an existing tree. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;

public abstract class CurrencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText currencyAmount;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final BoldHintTextInputLayout tipContainer;

  /**
   * Each view reference is set once here and stays the same for the life of the binding.
   */
  public CurrencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, EditText currencyAmount, Button saveButton, ProgressBar saveProgress,
      BoldHintTextInputLayout tipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.currencyAmount = currencyAmount;
    this.saveButton = saveButton;
    this.saveProgress = saveProgress;
    this.tipContainer = tipContainer;
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the content is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the content comes back detached for the caller to place.
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, null, false, component);
  }

  public static CurrencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from currency_dialog, the layout id bind is given.
    return (CurrencyDialogBinding)bind(component, view, R.layout.currency_dialog);
  }
}
