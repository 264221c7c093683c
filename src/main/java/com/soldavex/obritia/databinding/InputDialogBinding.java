/*
 * Binds the input_dialog layout: a header with a divider, a scrollable note field with a character
 * count and an error message, and cancel and save controls with a progress bar. It stores a final
 * reference to each of these views and declares no bindable variables, so callers read and write
 * the views directly. Each static factory ends in inflateInternal or bind with the input_dialog
 * resource id and a component that defaults to DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton cancelButton;

  @NonNull
  public final TextView cartDialogCharacterCount;

  @NonNull
  public final EditText cartDialogNote;

  @NonNull
  public final FrameLayout dialogHeader;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ButterButton saveButton;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final ScrollView scroll;

  /**
   * Stores the nine views as passed; the subclass must supply them in exactly this parameter order
   * from its bindings array.
   */
  public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton cancelButton, TextView cartDialogCharacterCount, EditText cartDialogNote,
      FrameLayout dialogHeader, TextView errorMessage, View headerDivider,
      ButterButton saveButton, ProgressBar saveProgress, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cartDialogCharacterCount = cartDialogCharacterCount;
    this.cartDialogNote = cartDialogNote;
    this.dialogHeader = dialogHeader;
    this.errorMessage = errorMessage;
    this.headerDivider = headerDivider;
    this.saveButton = saveButton;
    this.saveProgress = saveProgress;
    this.scroll = scroll;
  }

  /**
   * With attachToRoot true, the dialog layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
  }

  /**
   * The view must be the root of input_dialog, because the lookup uses that layout's resource id.
   */
  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
  }
}
