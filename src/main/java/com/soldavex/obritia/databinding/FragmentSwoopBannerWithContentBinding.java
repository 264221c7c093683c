/*
 * Declares the typed view holder for the swoop banner layout: it exposes the app bar, the blurred
 * swoop toolbar, the content container and the toolbar as final fields, and has no bindable
 * variables. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * the fragment_swoop_banner_with_content id, and uses the default component when the caller gives
 * none.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

public abstract class FragmentSwoopBannerWithContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwoopToolbarLayout blurredSwoopToolbar;

  @NonNull
  public final LinearLayout swoopBannerWithContentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields; the view
   * fields are fixed from here on.
   */
  public FragmentSwoopBannerWithContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, SwoopToolbarLayout blurredSwoopToolbar,
      LinearLayout swoopBannerWithContentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurredSwoopToolbar = blurredSwoopToolbar;
    this.swoopBannerWithContentContainer = swoopBannerWithContentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSwoopBannerWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot; with a null root and false the result is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwoopBannerWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentSwoopBannerWithContentBinding>inflateInternal(inflater, R.layout.fragment_swoop_banner_with_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwoopBannerWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwoopBannerWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentSwoopBannerWithContentBinding>inflateInternal(inflater, R.layout.fragment_swoop_banner_with_content, null, false, component);
  }

  public static FragmentSwoopBannerWithContentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwoopBannerWithContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id through the base class and narrows it to this type.
    return (FragmentSwoopBannerWithContentBinding)bind(component, view, R.layout.fragment_swoop_banner_with_content);
  }
}
