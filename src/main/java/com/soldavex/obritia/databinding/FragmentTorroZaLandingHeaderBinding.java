/*
 * Declares the header layout's binding type with three final view fields: a condition description
 * text, a view pager for condition texts and a tab layout. The static inflate overloads create
 * these views from fragment_meal_deal_landing_header, and the bind overloads wrap an existing root
 * view. The short forms supply DataBindingUtil's default component and pass control to the forms
 * that take a component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.soldavex.obritia.R;

public abstract class FragmentTorroZaLandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionDescription;

  @NonNull
  public final ViewPager2 conditionTextViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order here fixes the order in which the subclass must pass its array slots:
   * description, pager, tabs.
   */
  public FragmentTorroZaLandingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conditionDescription, ViewPager2 conditionTextViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionDescription = conditionDescription;
    this.conditionTextViewPager = conditionTextViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTorroZaLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTorroZaLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTorroZaLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached root view without parent layout params.
    return ViewDataBinding.<FragmentTorroZaLandingHeaderBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTorroZaLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return ViewDataBinding.<FragmentTorroZaLandingHeaderBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_header, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of the header layout.
   */
  public static FragmentTorroZaLandingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorroZaLandingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The header layout id tells the library which binding to build; the cast relies on it being
    // this type.
    return (FragmentTorroZaLandingHeaderBinding)bind(component, view, R.layout.fragment_meal_deal_landing_header);
  }
}
