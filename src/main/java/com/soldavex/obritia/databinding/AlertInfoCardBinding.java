/*
 * Declares the binding for an alert info card with title, message and link TextViews. It also
 * holds three bindable CharSequence values for the title, the message and the link label. The
 * inflate and bind overloads find R.layout.alert_info_card through the base class, using the
 * default component when none is supplied. The getters read the stored fields directly, while the
 * three setters are abstract, so a concrete subclass decides how each value reaches its view.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class AlertInfoCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView link;

  /**
   * The three bindable fields start null and stay null until the matching setter stores a value.
   */
  @Bindable
  public CharSequence mLinkLabel;

  @Bindable
  public CharSequence mMessage;

  @Bindable
  public CharSequence mTitle;

  public AlertInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMessage, TextView alertTitle, TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.link = link;
  }

  @NonNull
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertInfoCardBinding>inflateInternal(inflater, R.layout.alert_info_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout, the parent and the attach choice to
    // inflateInternal.
    return ViewDataBinding.<AlertInfoCardBinding>inflateInternal(inflater, R.layout.alert_info_card, root, attachToRoot, component);
  }

  public static AlertInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertInfoCardBinding)bind(component, view, R.layout.alert_info_card);
  }

  @Nullable
  public CharSequence getLinkLabel() {
    // Returns the stored label without reading the link view, so it can differ from text set on
    // that view directly.
    return mLinkLabel;
  }

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setLinkLabel(@Nullable CharSequence linkLabel);

  public abstract void setMessage(@Nullable CharSequence message);

  public abstract void setTitle(@Nullable CharSequence title);
}
