/*
 * Holds typed references to the views of the activity_product_secondary_information layout: a
 * pager, its tab strip and an included toolbar binding. The static bind and inflate methods hand
 * the layout resource to the ViewDataBinding helpers, which build the concrete subclass and fill
 * these final fields through the constructor. The forms without a component argument only supply
 * DataBindingUtil's default component, then delegate to the forms that take one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldavex.obritia.R;

/**
 * Abstract, so bind or inflate supplies the concrete instance and passes the mapped views to the
 * constructor.
 */
public abstract class ActivityProductSecondaryInformationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager secondaryInformationPager;

  @NonNull
  public final TabLayout secondaryInformationTabLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views and pending bindings are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  public ActivityProductSecondaryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager secondaryInformationPager,
      TabLayout secondaryInformationTabLayout, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryInformationPager = secondaryInformationPager;
    this.secondaryInformationTabLayout = secondaryInformationTabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityProductSecondaryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSecondaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSecondaryInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the helper creates for the given view.
    return (ActivityProductSecondaryInformationBinding)bind(component, view, R.layout.activity_product_secondary_information);
  }

  @Deprecated
  @NonNull
  public static ActivityProductSecondaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductSecondaryInformationBinding)inflateInternal(inflater, R.layout.activity_product_secondary_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSecondaryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSecondaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and the
    // caller must add it.
    return (ActivityProductSecondaryInformationBinding)inflateInternal(inflater, R.layout.activity_product_secondary_information, null, false, component);
  }
}
