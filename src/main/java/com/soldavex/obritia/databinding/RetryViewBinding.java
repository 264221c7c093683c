/*
 * Declares the binding for the retry_view layout. It holds four non-null view references, a
 * bindable RetryHandler variable whose setter a subclass supplies, and static factory methods.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.retry_view, and the
 * bind overloads end in ViewDataBinding.bind with the same layout id. The data binding library,
 * not this class, produces the concrete object. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.RetryHandler;

public abstract class RetryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLoadingContent;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the handler last passed to setHandler. getHandler returns it as is, so it is null until
   * a handler has been set.
   */
  @Bindable
  public RetryHandler mHandler;

  /**
   * Receives views that the subclass has already located and stores them unchanged.
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  public RetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLoadingContent, TextView errorMsg, MaterialButton retryButton,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLoadingContent = errorLoadingContent;
    this.errorMsg = errorMsg;
    this.retryButton = retryButton;
    this.warning = warning;
  }

  public abstract void setHandler(@Nullable RetryHandler handler);

  @Nullable
  public RetryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, null, false, component);
  }

  public static RetryViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetryViewBinding)bind(component, view, R.layout.retry_view);
  }
}
