/*
 * Holds typed references to the views of the fragment_web_view layout and to the view model bound
 * to it, and offers static ways to create an instance. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_web_view, while bind wraps a view that is
 * already inflated. The view fields are fixed at construction. mViewModel changes only through
 * setViewModel, which is abstract here, and getViewModel reads it back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel;

public abstract class FragmentWebViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final com.soldavex.obritia.databinding.RetryAgainViewBinding retryView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Nothing sets this at construction, so it stays null, and getViewModel returns null, until
   * setViewModel is called.
   */
  @Bindable
  public WebviewViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is the number of observable
   * slots the superclass reserves, and FragmentWebViewBindingImpl passes 2.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.soldavex.obritia.databinding.RetryAgainViewBinding retryView,
      androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.retryView = retryView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * FragmentWebViewBindingImpl stores the model, marks it dirty and schedules a rebind, so the
   * views do not change within this call.
   */
  public abstract void setViewModel(@Nullable WebviewViewModel viewModel);

  @Nullable
  public WebviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_web_view layout passed here.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
