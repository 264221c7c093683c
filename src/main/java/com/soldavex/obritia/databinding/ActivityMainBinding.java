/*
 * Holds typed references to the main screen's views, such as the bottom navigation, the fragment
 * container and the connectivity and alert banners, together with an AlertBannerViewModel
 * variable. Instances are created by inflating R.layout.activity_main or by binding an existing
 * view of that layout. Assigning the view model goes through the abstract setAlertBannerViewModel,
 * which a subclass supplies; getAlertBannerViewModel just returns mAlertBannerViewModel, which is
 * null until something assigns it. The factory overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding with the
 * layout id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerAlertBinding alertBanner;

  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final ConnectivityBannerView bannerView;

  @NonNull
  public final FrameLayout cartFabOverlay;

  @NonNull
  public final FragmentContainerView fragmentContentHolder;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @Bindable
  public AlertBannerViewModel mAlertBannerViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAlertBinding alertBanner, LinearLayout alertContainer, ConnectivityBannerView bannerView,
      FrameLayout cartFabOverlay, FragmentContainerView fragmentContentHolder,
      ConstraintLayout mainContent, CoordinatorLayout mainLayout,
      BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBanner = alertBanner;
    this.alertContainer = alertContainer;
    this.bannerView = bannerView;
    this.cartFabOverlay = cartFabOverlay;
    this.fragmentContentHolder = fragmentContentHolder;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.navigation = navigation;
  }

  /**
   * Declared abstract, so the concrete binding decides how a newly assigned view model reaches the
   * views that read it.
   */
  public abstract void setAlertBannerViewModel(@Nullable AlertBannerViewModel alertBannerViewModel);

  @Nullable
  public AlertBannerViewModel getAlertBannerViewModel() {
    return mAlertBannerViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class for activity_main is chosen by the library from the layout id;
    // this method only casts what comes back.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main, since the layout id
    // passed here selects the binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
