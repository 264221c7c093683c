/*
 * Declares the binding API for the alert info card. It holds three TextView references for title,
 * message and link, three @Bindable text values, and factories that inflate alert_info_card or
 * bind an existing view. The setters are abstract so the concrete binding can record which value
 * changed and schedule a rebind, while the getters return the stored fields as they stand. Typical
 * use is to inflate, then call setTitle, setMessage and setLinkLabel.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

@SuppressWarnings("unused")
public abstract class AlertInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView link;

  /**
   * Text for the link view. The concrete binding hides the link view while this is null.
   */
  @Bindable
  public CharSequence mLinkLabel;

  @Bindable
  public CharSequence mMessage;

  /**
   * Card heading. A null value hides the title view in the concrete binding.
   */
  @Bindable
  public CharSequence mTitle;

  /**
   * The views are stored as given, and _localFieldCount is passed through to the base class.
   */
  public AlertInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMessage, TextView alertTitle, TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.link = link;
  }

  public abstract void setLinkLabel(@Nullable CharSequence linkLabel);

  @Nullable
  public CharSequence getLinkLabel() {
    return mLinkLabel;
  }

  public abstract void setMessage(@Nullable CharSequence message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the card is returned detached.
    return ViewDataBinding.<AlertInfoCardBinding>inflateInternal(inflater, R.layout.alert_info_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertInfoCardBinding>inflateInternal(inflater, R.layout.alert_info_card, root, attachToRoot, component);
  }

  public static AlertInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from alert_info_card. The layout id selects which
    // binding the base class builds, and the cast narrows it to this type.
    return (AlertInfoCardBinding)bind(component, view, R.layout.alert_info_card);
  }
}
