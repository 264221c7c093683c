/*
 * Declares the typed view holder for the activity_choose_time_slot layout: a connectivity banner
 * and a FrameLayout for the content. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, passing the default binding component when
 * none is given. bind casts the binding found on an existing view to this type. A subclass
 * supplies the views through the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;

public abstract class ActivityChooseTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final ConnectivityBannerView connectivityBanner;

  @NonNull
  public final FrameLayout timeSlotContent;

  public ActivityChooseTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectivityBannerView connectivityBanner, FrameLayout timeSlotContent) {
    // The local field count tells the base class how many observable fields it tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectivityBanner = connectivityBanner;
    this.timeSlotContent = timeSlotContent;
  }

  @NonNull
  public static ActivityChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTimeSlotBinding>inflateInternal(inflater, R.layout.activity_choose_time_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityChooseTimeSlotBinding>inflateInternal(inflater, R.layout.activity_choose_time_slot, null, false, component);
  }

  public static ActivityChooseTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_choose_time_slot.
    return (ActivityChooseTimeSlotBinding)bind(component, view, R.layout.activity_choose_time_slot);
  }
}
