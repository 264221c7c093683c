/*
 * Declares the typed view handle for a filter screen layout: three public final view fields filled
 * by a subclass constructor, and a bindable view model field that setViewmodel stores. The static
 * inflate overloads build the view tree from R.layout.activity_past_purchases_filter and return
 * its binding. The bind overloads attach a binding to a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel;

public abstract class ActivityCylaRiaFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView filterSectionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CylaRiaFilterViewModel mViewmodel;

  public ActivityCylaRiaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, RecyclerView filterSectionRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterSectionRecyclerView = filterSectionRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete subclass can record the change as dirty and schedule a rebind
   * whenever the view model is replaced.
   */
  public abstract void setViewmodel(@Nullable CylaRiaFilterViewModel viewmodel);

  @Nullable
  public CylaRiaFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCylaRiaFilterBinding>inflateInternal(inflater, R.layout.activity_past_purchases_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCylaRiaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCylaRiaFilterBinding>inflateInternal(inflater, R.layout.activity_past_purchases_filter, null, false, component);
  }

  public static ActivityCylaRiaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCylaRiaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityCylaRiaFilterBinding)bind(component, view, R.layout.activity_past_purchases_filter);
  }
}
