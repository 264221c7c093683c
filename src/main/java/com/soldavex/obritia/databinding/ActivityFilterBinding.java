/*
 * Declares the filter screen's view fields and the ways to obtain them. The inflate and bind
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those inflate or bind R.layout.activity_filter through ViewDataBinding and cast the
 * result. No view-model variable is declared, so callers work with these views directly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Exposes views only; with nothing bound, the subclass passes 0 observed fields.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  //decls

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView searchFilterTitle;

  @NonNull
  public final ViewPager2 searchFiltersViewPager;

  @NonNull
  public final Toolbar toolbar;

  //init
  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView searchFilterTitle, ViewPager2 searchFiltersViewPager,
      Toolbar toolbar) {
    // The subclass passes each view from its binding array in parameter order, so that order must
    // match the casts there.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.searchFilterTitle = searchFilterTitle;
    this.searchFiltersViewPager = searchFiltersViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static  ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the views take root's layout parameters but are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static  ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static  ActivityFilterBinding bind(@NonNull View view) {
    // bind expects a view already inflated from activity_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static  ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_filter, root, attachToRoot, component));

  }

  @Deprecated
  @NonNull
  public static  ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ((ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_filter, null, false, component));

  }

  @Deprecated
  public static  ActivityFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityFilterBinding)bind(component, view, com.soldavex.obritia.R.layout.activity_filter));
  }
}
