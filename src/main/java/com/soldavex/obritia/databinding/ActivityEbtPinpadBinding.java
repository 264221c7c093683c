/*
 * Declares the view fields and factory methods for the EbtPinpad screen's layout; the concrete
 * binding supplies the view-model wiring. The inflate and bind overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. Those ask
 * ViewDataBinding to inflate or bind R.layout.activity_ebt_pinpad and cast the result. Callers
 * then pass a view model through setViewmodel, which the subclass implements.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.payment.EbtPinpadViewModel;

public abstract class ActivityEbtPinpadBinding extends ViewDataBinding {
  //decls

  @NonNull
  public final LinearLayout errorLoadingView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ButterButton retryButton;

  /**
   * This is a binding of its own rather than a view, because the toolbar comes from an included
   * layout. The subclass forwards invalidation, lifecycle and executeBindings to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final ImageView warning;

  @NonNull
  public final WebView webView;

  //BR
  @Bindable
  public EbtPinpadViewModel mViewmodel;

  //init
  public ActivityEbtPinpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLoadingView, TextView errorMsg, ImageView loadingView,
      ButterButton retryButton, IncludeToolbarBinding toolbarLayout, ImageView warning,
      WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 2: the
    // toolbar binding and the view model's state flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLoadingView = errorLoadingView;
    this.errorMsg = errorMsg;
    this.loadingView = loadingView;
    this.retryButton = retryButton;
    this.toolbarLayout = toolbarLayout;
    this.warning = warning;
    this.webView = webView;
  }

  @NonNull
  public static  ActivityEbtPinpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static  ActivityEbtPinpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static  ActivityEbtPinpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static  ActivityEbtPinpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on as in LayoutInflater.inflate: with true the new views are added to
    // root, and with false they only take its layout parameters.
    return ((ActivityEbtPinpadBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_ebt_pinpad, root, attachToRoot, component));

  }

  @Deprecated
  @NonNull
  public static  ActivityEbtPinpadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return ((ActivityEbtPinpadBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_ebt_pinpad, null, false, component));

  }

  @Deprecated
  public static  ActivityEbtPinpadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view already inflated from activity_ebt_pinpad; the layout id selects the
    // binding class for that layout.
    return ((ActivityEbtPinpadBinding)bind(component, view, com.soldavex.obritia.R.layout.activity_ebt_pinpad));
  }

  /**
   * This is abstract so the concrete binding can also mark the view model dirty and request a
   * rebind, not only store it.
   */
  public abstract void setViewmodel(@Nullable EbtPinpadViewModel Viewmodel);

  @Nullable
  public EbtPinpadViewModel getViewmodel() {
    return mViewmodel;
  }
}
