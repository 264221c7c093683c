/*
 * Exposes the five views of the time zone alert card: the card root, a clock image, a title, a
 * message and a close button, with no bindable variables. The static bind and inflate overloads
 * resolve to ViewDataBinding's bind or inflateInternal for item_time_zone_alert, fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 * Nothing here attaches a listener to the close button; holders of the binding reach it through
 * the public field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;

public abstract class ItemTimeZoneAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final ButterIconButton closeTimeZoneAlert;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView timeZoneAlert;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies each view from its bindings array; the fields are final, so the set of
   * views is fixed for the binding's lifetime.
   */
  public ItemTimeZoneAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, ButterIconButton closeTimeZoneAlert, TextView message,
      MaterialCardView timeZoneAlert, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.closeTimeZoneAlert = closeTimeZoneAlert;
    this.message = message;
    this.timeZoneAlert = timeZoneAlert;
    this.title = title;
  }

  public static ItemTimeZoneAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeZoneAlertBinding)bind(component, view, R.layout.item_time_zone_alert);
  }

  @NonNull
  public static ItemTimeZoneAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeZoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: with a non-null root and true, the inflated
   * layout is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemTimeZoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeZoneAlertBinding)inflateInternal(inflater, R.layout.item_time_zone_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeZoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimeZoneAlertBinding)inflateInternal(inflater, R.layout.item_time_zone_alert, null, false, component);
  }
}
