/*
 * Holds typed references to the nine views of the fragment_welcome layout: log-in and sign-up
 * buttons, a continue-as-guest text, an onboarding ViewPager with a TabLayout indicator, an image,
 * a ConstraintLayout, and two plain View fields, overlay and roundedCorners. It declares no
 * bindable variables, so it serves only for view lookup, and any listeners or adapters have to be
 * set on these fields from outside. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with R.layout.fragment_welcome, and bind wraps an existing view of that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldavex.obritia.R;

/**
 * The fields are final and non-null, so each view must exist in every variant of fragment_welcome.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogIn;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final TextView continueAsGuest;

  @NonNull
  public final ViewPager onboardingPager;

  @NonNull
  public final ImageView onboardingPhoto;

  @NonNull
  public final ConstraintLayout onboardingViews;

  /**
   * Typed only as View, so nothing beyond the base class is available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final View roundedCorners;

  /**
   * Receives views already located by FragmentWelcomeBindingImpl, which passes 0 local fields
   * because nothing is observed.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogIn, Button buttonSignUp, TextView continueAsGuest, ViewPager onboardingPager,
      ImageView onboardingPhoto, ConstraintLayout onboardingViews, View overlay,
      TabLayout pagerIndicator, View roundedCorners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogIn = buttonLogIn;
    this.buttonSignUp = buttonSignUp;
    this.continueAsGuest = continueAsGuest;
    this.onboardingPager = onboardingPager;
    this.onboardingPhoto = onboardingPhoto;
    this.onboardingViews = onboardingViews;
    this.overlay = overlay;
    this.pagerIndicator = pagerIndicator;
    this.roundedCorners = roundedCorners;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_welcome layout passed here.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
