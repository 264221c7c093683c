/*
 * Abstract binding for the dialog_with_checkmark layout that holds its header, body, header icon
 * and two swoop views, plus one bindable variable of type AlertDialogWithCheckmarkUIModel kept in
 * mData. Callers inflate or bind through the static factories, which pass
 * R.layout.dialog_with_checkmark to ViewDataBinding and default the component to
 * DataBindingUtil's. Callers then call setData, which the concrete subclass implements to store
 * the model and schedule a pass that writes its title and content into the header and body.
 * getData returns whatever was last stored, or null before any call.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.AlertDialogWithCheckmarkUIModel;

public abstract class DialogWithCheckmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final View swoopBody;

  @NonNull
  public final ImageView swoopCurve;

  /**
   * Assigned only through setData in the subclass and read during executeBindings.
   */
  @Bindable
  public AlertDialogWithCheckmarkUIModel mData;

  /**
   * Stores the views located by the subclass; mData stays null until setData is called.
   */
  public DialogWithCheckmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView header, ImageView headerIcon, View swoopBody, ImageView swoopCurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.header = header;
    this.headerIcon = headerIcon;
    this.swoopBody = swoopBody;
    this.swoopCurve = swoopCurve;
  }

  public static DialogWithCheckmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithCheckmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithCheckmarkBinding)bind(component, view, R.layout.dialog_with_checkmark);
  }

  @Deprecated
  @NonNull
  public static DialogWithCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWithCheckmarkBinding)inflateInternal(inflater, R.layout.dialog_with_checkmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWithCheckmarkBinding)inflateInternal(inflater, R.layout.dialog_with_checkmark, null, false, component);
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable AlertDialogWithCheckmarkUIModel data);

  @Nullable
  public AlertDialogWithCheckmarkUIModel getData() {
    return mData;
  }
}
