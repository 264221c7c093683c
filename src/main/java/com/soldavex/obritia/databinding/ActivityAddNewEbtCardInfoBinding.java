/*
 * Typed handle on the views of activity_add_new_ebt_card_info (app bar, close button, list, OK
 * button and toolbar) plus a bindable AddNewEbtCardInfoViewModel. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on.
 * The view model changes only through the abstract setViewModel, whose implementation records the
 * change and requests a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel;

/**
 * Instances come from the inflate and bind factories, which return the subclass registered for
 * this layout id.
 */
public abstract class ActivityAddNewEbtCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ButterButton ok;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public AddNewEbtCardInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0,
   * since nothing here is observed.
   */
  public ActivityAddNewEbtCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton close, RecyclerView list,
      ButterButton ok, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.list = list;
    this.ok = ok;
    this.toolbar = toolbar;
  }

  /**
   * Writing mViewModel directly would skip the property notification that bound observers rely on.
   */
  public abstract void setViewModel(@Nullable AddNewEbtCardInfoViewModel viewModel);

  @Nullable
  public AddNewEbtCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNewEbtCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewEbtCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddNewEbtCardInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_ebt_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewEbtCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewEbtCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAddNewEbtCardInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_ebt_card_info, null, false, component);
  }

  public static ActivityAddNewEbtCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewEbtCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from activity_add_new_ebt_card_info.
    return (ActivityAddNewEbtCardInfoBinding)bind(component, view, R.layout.activity_add_new_ebt_card_info);
  }
}
