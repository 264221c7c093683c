/*
 * Declares the typed holder for the item_call_pharmacy layout, exposing the callPharmacy
 * MaterialButton and the needHelpText TextView, with no bindable variables. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, and cast the
 * result of inflateInternal or bind for this layout id.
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

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;

public abstract class ItemCallPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callPharmacy;

  @NonNull
  public final TextView needHelpText;

  /**
   * Only stores the two views; the concrete binding locates them and passes them in.
   */
  public ItemCallPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callPharmacy, TextView needHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPharmacy = callPharmacy;
    this.needHelpText = needHelpText;
  }

  @NonNull
  public static ItemCallPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a view that is not added to any container.
    return ViewDataBinding.<ItemCallPharmacyBinding>inflateInternal(inflater, R.layout.item_call_pharmacy, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCallPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCallPharmacyBinding>inflateInternal(inflater, R.layout.item_call_pharmacy, root, attachToRoot, bindingComponent);
  }

  public static ItemCallPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallPharmacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to create for view.
    return (ItemCallPharmacyBinding)bind(bindingComponent, view, R.layout.item_call_pharmacy);
  }
}
