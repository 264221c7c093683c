/*
 * Holds the views of the coupon loading/retry layout, including four nested LoadingCardBinding
 * objects for included card layouts, and the LoadingUIModel bound to them. Every inflate overload
 * ends in inflateInternal with R.layout.coupon_loading_retry, and bind attaches to an existing
 * root of that layout. DataBindingUtil's default component is used when none is given.
 * CouponLoadingRetryBindingImpl supplies setUiModel, which writes mUiModel and schedules a rebind,
 * while getUiModel just returns the field.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.LoadingUIModel;

public abstract class CouponLoadingRetryBinding extends ViewDataBinding {
  /**
   * Each card is a child binding, so the card's views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final LoadingCardBinding loadingCard1;

  @NonNull
  public final LoadingCardBinding loadingCard2;

  @NonNull
  public final LoadingCardBinding loadingCard3;

  @NonNull
  public final LoadingCardBinding loadingCard4;

  @NonNull
  public final TextView message;

  @NonNull
  public final ButterButton messageButton;

  /**
   * The Impl changes only this view's visibility: it is shown when not loading.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Read by executeBindings in the Impl; null leaves every text null and loading off.
   */
  @Bindable
  public LoadingUIModel mUiModel;

  /**
   * The Impl passes 4 as _localFieldCount, one observed field per loading card.
   */
  public CouponLoadingRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCardBinding loadingCard1, LoadingCardBinding loadingCard2,
      LoadingCardBinding loadingCard3, LoadingCardBinding loadingCard4, TextView message,
      ButterButton messageButton, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCard1 = loadingCard1;
    this.loadingCard2 = loadingCard2;
    this.loadingCard3 = loadingCard3;
    this.loadingCard4 = loadingCard4;
    this.message = message;
    this.messageButton = messageButton;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setUiModel(@Nullable LoadingUIModel uiModel);

  @Nullable
  public LoadingUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CouponLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponLoadingRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CouponLoadingRetryBinding>inflateInternal(inflater, R.layout.coupon_loading_retry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CouponLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponLoadingRetryBinding>inflateInternal(inflater, R.layout.coupon_loading_retry, root, attachToRoot, component);
  }

  public static CouponLoadingRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponLoadingRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_loading_retry layout.
    return (CouponLoadingRetryBinding)bind(component, view, R.layout.coupon_loading_retry);
  }
}
