/*
 * Declares the typed binding for the refunds_status_view layout. It exposes an action button, a
 * Lottie completion animation, a divider and a progress bar, and holds two bindable variables: a
 * completion handler and a progress bar animator. Their setters are abstract so a concrete
 * subclass decides how each change reaches the views, while the getters return the stored fields.
 * The static factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout, supplying DataBindingUtil's default component when the caller gives none, and cast
 * the result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.orders.refunds.vm.RefundsStatusCompletionHandler;
import com.soldavex.obritia.ui.ProgressBarAnimator;

public abstract class RefundsStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final LottieAnimationView completionBurst;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both variables may be null; each getter returns whatever the last setter call stored.
   */
  @Bindable
  public RefundsStatusCompletionHandler mHandler;

  @Bindable
  public ProgressBarAnimator mProgressBarAnimator;

  /**
   * Each view is stored once in a final field, so the binding never points at a different view
   * after construction.
   */
  public RefundsStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, LottieAnimationView completionBurst, View divider, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.completionBurst = completionBurst;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  public abstract void setHandler(@Nullable RefundsStatusCompletionHandler handler);

  @Nullable
  public RefundsStatusCompletionHandler getHandler() {
    return mHandler;
  }

  public abstract void setProgressBarAnimator(@Nullable ProgressBarAnimator progressBarAnimator);

  @Nullable
  public ProgressBarAnimator getProgressBarAnimator() {
    return mProgressBarAnimator;
  }

  @NonNull
  public static RefundsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when it is true and root is not null, the inflated view is
    // added to root.
    return (RefundsStatusViewBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.refunds_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static RefundsStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must add the returned root view itself.
    return (RefundsStatusViewBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.refunds_status_view, null, false, component);
  }

  public static RefundsStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from refunds_status_view, using the given component.
   */
  @Deprecated
  public static RefundsStatusViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefundsStatusViewBinding)ViewDataBinding.bind(component, view, com.soldavex.obritia.R.layout.refunds_status_view);
  }
}
