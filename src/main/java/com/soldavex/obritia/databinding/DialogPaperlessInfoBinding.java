/*
 * Gives typed access to the paperless-info dialog's title, description and ok button (a
 * ButterButton), all supplied to the constructor by a concrete subclass. The static factories
 * inflate the dialog_paperless_info layout or bind an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class DialogPaperlessInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ButterButton okButton;

  @NonNull
  public final TextView title;

  /**
   * The fields are final, so a binding's view references stay fixed for its lifetime.
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  public DialogPaperlessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ButterButton okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static DialogPaperlessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaperlessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaperlessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaperlessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaperlessInfoBinding>inflateInternal(inflater, R.layout.dialog_paperless_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaperlessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached for the caller to place.
    return ViewDataBinding.<DialogPaperlessInfoBinding>inflateInternal(inflater, R.layout.dialog_paperless_info, null, false, component);
  }

  @Deprecated
  public static DialogPaperlessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_paperless_info layout id and casts it to this
    // type.
    return (DialogPaperlessInfoBinding)bind(component, view, R.layout.dialog_paperless_info);
  }
}
