/*
 * Binds the fragment_order_check_in_base_bottom_sheet layout. It exposes the close ImageView, the
 * handle view and a FragmentContainerView that can host child fragments, and it declares no bound
 * variables. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_order_check_in_base_bottom_sheet, and those
 * without a component use DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldavex.obritia.R;

public abstract class FragmentOrderCheckInBaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * A FragmentContainerView, so fragments can be placed in this slot by a fragment transaction.
   */
  @NonNull
  public final FragmentContainerView bottomSheetContainer;

  @NonNull
  public final View bottomSheetHandle;

  /**
   * The subclass passes the views from its bindings array in this parameter order.
   */
  public FragmentOrderCheckInBaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetClose,
      FragmentContainerView bottomSheetContainer, View bottomSheetHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHandle = bottomSheetHandle;
  }

  @NonNull
  public static FragmentOrderCheckInBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCheckInBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentOrderCheckInBaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_base_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return androidx.databinding.ViewDataBinding.<FragmentOrderCheckInBaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_base_bottom_sheet, null, false, component);
  }

  public static FragmentOrderCheckInBaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCheckInBaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from
    // fragment_order_check_in_base_bottom_sheet.
    return (FragmentOrderCheckInBaseBottomSheetBinding)bind(component, view, R.layout.fragment_order_check_in_base_bottom_sheet);
  }
}
