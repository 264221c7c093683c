/*
 * Holds typed references to the home screen's views. These run from the toolbar area, with its
 * icons, fulfillment texts and coupon count badge, to the swipe-refresh container, the content
 * list and a Compose view. The constructor only stores the views it is given. The static inflate
 * and bind methods all resolve to the fragment_home layout, using DataBindingUtil's default
 * component when none is passed. No bindable variables are declared in this class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView badgeShadow;

  @NonNull
  public final ImageView barcodeIcon;

  @NonNull
  public final SwoopToolbarLayout blurredSwoopToolbar;

  @NonNull
  public final TextView couponCount;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references and
   * shows or hides the coupon badge as one unit.
   */
  @NonNull
  public final Group couponCountBadge;

  @NonNull
  public final SquareMinimumByHeightFrameLayout couponCountWrapper;

  @NonNull
  public final LinearLayout fulfillment;

  @NonNull
  public final TextView fulfillmentSubtitle;

  @NonNull
  public final ImageView fulfillmentSubtitleLoading;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final ImageView hebLogo;

  @NonNull
  public final CoordinatorLayout homeContainer;

  /**
   * Hosts Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView homeContentLoadingCompose;

  @NonNull
  public final RecyclerView homeContentRecycler;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters come in alphabetical order of field name, and each is stored unchanged; the
   * local field count goes to the base class.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIcon, AppBarLayout appBarLayout, ImageView badgeShadow, ImageView barcodeIcon,
      SwoopToolbarLayout blurredSwoopToolbar, TextView couponCount, Group couponCountBadge,
      SquareMinimumByHeightFrameLayout couponCountWrapper, LinearLayout fulfillment,
      TextView fulfillmentSubtitle, ImageView fulfillmentSubtitleLoading, TextView fulfillmentTitle,
      ImageView hebLogo, CoordinatorLayout homeContainer, ComposeView homeContentLoadingCompose,
      RecyclerView homeContentRecycler, ImageView searchIcon, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.appBarLayout = appBarLayout;
    this.badgeShadow = badgeShadow;
    this.barcodeIcon = barcodeIcon;
    this.blurredSwoopToolbar = blurredSwoopToolbar;
    this.couponCount = couponCount;
    this.couponCountBadge = couponCountBadge;
    this.couponCountWrapper = couponCountWrapper;
    this.fulfillment = fulfillment;
    this.fulfillmentSubtitle = fulfillmentSubtitle;
    this.fulfillmentSubtitleLoading = fulfillmentSubtitleLoading;
    this.fulfillmentTitle = fulfillmentTitle;
    this.hebLogo = hebLogo;
    this.homeContainer = homeContainer;
    this.homeContentLoadingCompose = homeContentLoadingCompose;
    this.homeContentRecycler = homeContentRecycler;
    this.searchIcon = searchIcon;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Mirrors LayoutInflater.inflate: with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home view using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
