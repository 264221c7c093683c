/*
 * Declares the binding for the wrapped-link redirector layout, holding its coordinator root, a
 * ProgressBar and a WebView as final references. The static inflate and bind methods are entry
 * points that all end in the base class's inflateInternal or bind with
 * R.layout.activity_wrapped_link_redirector. The overloads that take no component fill in the
 * default binding component. The layout has no bindable variables, so callers use only the view
 * fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ActivityWrappedLinkRedirectorBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the view arguments are stored unchanged.
   */
  public ActivityWrappedLinkRedirectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWrappedLinkRedirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrappedLinkRedirectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrappedLinkRedirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrappedLinkRedirectorBinding>inflateInternal(inflater, R.layout.activity_wrapped_link_redirector, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWrappedLinkRedirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the short overloads and this one reach inflateInternal; this form passes root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ActivityWrappedLinkRedirectorBinding>inflateInternal(inflater, R.layout.activity_wrapped_link_redirector, root, attachToRoot, component);
  }

  public static ActivityWrappedLinkRedirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrappedLinkRedirectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWrappedLinkRedirectorBinding)bind(component, view, R.layout.activity_wrapped_link_redirector);
  }
}
