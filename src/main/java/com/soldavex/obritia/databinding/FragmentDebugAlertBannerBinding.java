/*
 * Holds typed references to the five views of the debug alert banner layout and offers static
 * inflate and bind entry points for it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_debug_alert_banner and cast the result to this type. A subclass supplies the
 * located views through the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soldavex.obritia.R;

public abstract class FragmentDebugAlertBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alertBannerDebugAddAnother;

  @NonNull
  public final LinearLayout alertBannerDebugContainer;

  @NonNull
  public final MaterialButton alertBannerDebugDeleteAllAlerts;

  @NonNull
  public final RecyclerView alertBannerDebugRecyclerView;

  @NonNull
  public final SwitchMaterial alertBannerDebugSwitch;

  /**
   * Views arrive already resolved; the local field count goes straight to ViewDataBinding, and the
   * subclass shown passes 0.
   */
  public FragmentDebugAlertBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton alertBannerDebugAddAnother,
      LinearLayout alertBannerDebugContainer, MaterialButton alertBannerDebugDeleteAllAlerts,
      RecyclerView alertBannerDebugRecyclerView, SwitchMaterial alertBannerDebugSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerDebugAddAnother = alertBannerDebugAddAnother;
    this.alertBannerDebugContainer = alertBannerDebugContainer;
    this.alertBannerDebugDeleteAllAlerts = alertBannerDebugDeleteAllAlerts;
    this.alertBannerDebugRecyclerView = alertBannerDebugRecyclerView;
    this.alertBannerDebugSwitch = alertBannerDebugSwitch;
  }

  public static FragmentDebugAlertBannerBinding bind(@NonNull View view) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugAlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugAlertBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast assumes the view came
    // from this layout.
    return (FragmentDebugAlertBannerBinding)bind(component, view, R.layout.fragment_debug_alert_banner);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the superclass inflation with this layout id, so the returned binding matches
    // the cast.
    return (FragmentDebugAlertBannerBinding)inflateInternal(inflater, R.layout.fragment_debug_alert_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a parent.
    return (FragmentDebugAlertBannerBinding)inflateInternal(inflater, R.layout.fragment_debug_alert_banner, null, false, component);
  }
}
