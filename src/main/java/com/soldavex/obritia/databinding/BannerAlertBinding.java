/*
 * Declares the binding type for the alert banner layout. It keeps the close button and main text
 * views plus two bindable variables, a click callback and a UI model. The setters are abstract and
 * the getters only return the last stored value. All the inflate and bind helpers resolve to the
 * banner layout resource.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.main.alertbanner.AlertBannerOnClickListener;
import com.soldavex.obritia.main.alertbanner.AlertBannerUIModel;

public abstract class BannerAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView mainText;

  /**
   * The concrete binding reads this when a click arrives, not when views are bound, so a
   * replacement takes effect on the next tap.
   */
  @Bindable
  public AlertBannerOnClickListener mOnClickCallback;

  /**
   * Supplies the emphasized main text, and is passed back to the callback on each click.
   */
  @Bindable
  public AlertBannerUIModel mUiModel;

  public BannerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mainText = mainText;
  }

  /**
   * Implemented by the concrete binding, which also marks the value dirty and schedules a rebind.
   */
  public abstract void setOnClickCallback(@Nullable AlertBannerOnClickListener onClickCallback);

  @Nullable
  public AlertBannerOnClickListener getOnClickCallback() {
    return mOnClickCallback;
  }

  public abstract void setUiModel(@Nullable AlertBannerUIModel uiModel);

  @Nullable
  public AlertBannerUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static BannerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths load the banner layout and attach to root only when attachToRoot is true.
    return ViewDataBinding.<BannerAlertBinding>inflateInternal(inflater, R.layout.banner_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerAlertBinding>inflateInternal(inflater, R.layout.banner_alert, null, false, component);
  }

  public static BannerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerAlertBinding)bind(component, view, R.layout.banner_alert);
  }
}
