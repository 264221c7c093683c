/*
 * Holds typed references to the views of the activity_add_card_launcher layout, plus a bindable
 * PrerequisiteState, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component passes DataBindingUtil's default
 * component to its sibling. That sibling calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_card_launcher, and the instance returned is the concrete subclass
 * registered for that layout. Views are fixed at construction, and the data value should change
 * only through the abstract setData.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.PrerequisiteState;

public abstract class ActivityAddCardLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeToolbarBinding toolbarContainer;

  /**
   * Last value passed to setData, returned as-is by getData; it stays null until a value is set.
   */
  @Bindable
  public PrerequisiteState mData;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks for this binding; the
   * concrete subclass passes 1, for the toolbar binding.
   */
  public ActivityAddCardLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinator, ProgressBar progressBar,
      IncludeToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mData directly changes
   * no view.
   */
  public abstract void setData(@Nullable PrerequisiteState data);

  @Nullable
  public PrerequisiteState getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddCardLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityAddCardLauncherBinding>inflateInternal(inflater, R.layout.activity_add_card_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivityAddCardLauncherBinding>inflateInternal(inflater, R.layout.activity_add_card_launcher, null, false, component);
  }

  public static ActivityAddCardLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_card_launcher; the cast relies on the binding found for
    // that layout id.
    return (ActivityAddCardLauncherBinding)bind(component, view, R.layout.activity_add_card_launcher);
  }
}
