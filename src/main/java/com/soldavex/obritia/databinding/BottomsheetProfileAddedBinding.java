/*
 * Exposes the views of the bottomsheet_profile_added layout as final fields and offers static
 * factories that either inflate that layout or bind an existing view tree to it. Both inflate
 * paths end in ViewDataBinding.inflateInternal with this layout id, and bind casts the base lookup
 * to this type. BottomsheetProfileAddedBindingImpl locates the views and passes them to the
 * constructor. The layout carries no bindable variables, so callers only read the view fields, for
 * example to put a listener on okButton.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class BottomsheetProfileAddedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ButterButton okButton;

  @NonNull
  public final View ridge;

  /**
   * Receives views already located in the inflated tree and stores them by position, so the
   * subclass must pass them in this exact parameter order.
   */
  public BottomsheetProfileAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, MaterialTextView header, ButterButton okButton, View ridge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.header = header;
    this.okButton = okButton;
    this.ridge = ridge;
  }

  @NonNull
  public static BottomsheetProfileAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, or with attachToParent false, the returned tree is not added to any
    // ViewGroup; the component used is the global default held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProfileAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfileAddedBinding>inflateInternal(inflater, R.layout.bottomsheet_profile_added, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetProfileAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProfileAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfileAddedBinding>inflateInternal(inflater, R.layout.bottomsheet_profile_added, null, false, component);
  }

  public static BottomsheetProfileAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetProfileAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of bottomsheet_profile_added, because bind
    // picks the binding class from that layout id.
    return (BottomsheetProfileAddedBinding)bind(component, view, R.layout.bottomsheet_profile_added);
  }
}
