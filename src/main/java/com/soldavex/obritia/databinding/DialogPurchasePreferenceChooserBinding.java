/*
 * Gives typed access to the purchase preference chooser dialog's header TextView and its
 * RecyclerView, ixlaLio, which a concrete subclass passes to the constructor. The static inflate
 * and bind methods create a binding for the dialog_purchase_preference_chooser layout or attach
 * one to an existing view. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;

public abstract class DialogPurchasePreferenceChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView ixlaLio;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots. The view
   * references are final and fixed for the binding's lifetime.
   */
  public DialogPurchasePreferenceChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView ixlaLio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ixlaLio = ixlaLio;
  }

  @NonNull
  public static DialogPurchasePreferenceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps every inflate path on the same layout id and the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchasePreferenceChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPurchasePreferenceChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchasePreferenceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchasePreferenceChooserBinding>inflateInternal(inflater, R.layout.dialog_purchase_preference_chooser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPurchasePreferenceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent (null root, attachToRoot false), the inflated view is left detached for the
    // caller to place.
    return ViewDataBinding.<DialogPurchasePreferenceChooserBinding>inflateInternal(inflater, R.layout.dialog_purchase_preference_chooser, null, false, component);
  }

  @Deprecated
  public static DialogPurchasePreferenceChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the dialog_purchase_preference_chooser layout id and
    // casts it to this type.
    return (DialogPurchasePreferenceChooserBinding)bind(component, view, R.layout.dialog_purchase_preference_chooser);
  }
}
