/*
 * Declares the view fields and bindable variables for the channel row layout, plus static entry
 * points that create a binding by inflating that layout or by wrapping an existing view. The
 * overloads without a component pass the default DataBindingComponent to the overloads that take
 * one. Those delegate to ViewDataBinding to inflate or bind R.layout.item_comm_channel. Subclasses
 * supply setData and setUiListener.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCommChannelBinding extends ViewDataBinding {
  /**
   * Returned by getData and passed to the ui listener by the concrete binding's click callback;
   * setData writes it and schedules a rebind.
   */
  @Bindable
  public SelroRelUIModel.Channel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final View line;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views come
   * from the inflated layout.
   */
  public ItemCommChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelName, LinearLayoutCompat constraintLayout, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.constraintLayout = constraintLayout;
    this.line = line;
  }

  public abstract void setData(@Nullable SelroRelUIModel.Channel data);

  @Nullable
  public SelroRelUIModel.Channel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemCommChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemCommChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommChannelBinding>inflateInternal(inflater, R.layout.item_comm_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommChannelBinding>inflateInternal(inflater, R.layout.item_comm_channel, null, false, component);
  }

  @Deprecated
  public static ItemCommChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comm_channel.
    return (ItemCommChannelBinding)bind(component, view, R.layout.item_comm_channel);
  }
}
