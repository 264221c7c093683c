/*
 * Declares the typed view holder for the manage-profiles screen layout. It keeps final references
 * to the layout's views, including the nested PharmacyNoProfilesAddedBinding, plus three bindable
 * values: support hours, support phone and the view model. Callers get an instance through inflate
 * or bind, which all resolve to R.layout.fragment_pharmacy_manage_profiles through
 * ViewDataBinding. They then push values through the abstract setters, which a subclass implements
 * to mark the change and schedule a rebind; the getters only read the backing fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentPharmacyManageProfilesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addDependentFab;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView managePharmacyProfilesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout managePharmacyProfilesRefresh;

  /**
   * Assign through setSupportHours rather than directly. The setter is the step that marks the
   * value changed and requests a rebind, so a direct write is not pushed to the views until some
   * other rebind runs.
   */
  @Bindable
  public String mSupportHours;

  @Bindable
  public String mSupportPhone;

  @Bindable
  public PharmacyManageProfilesViewModel mVm;

  @NonNull
  public final PharmacyNoProfilesAddedBinding noProfilesAdded;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. Each
   * view argument is stored as passed, so the caller must supply views already cast to the right
   * types from the layout.
   */
  public FragmentPharmacyManageProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addDependentFab, AppBarLayout appBarLayout,
      RecyclerView managePharmacyProfilesRecyclerView, SwipeRefreshLayout managePharmacyProfilesRefresh,
      PharmacyNoProfilesAddedBinding noProfilesAdded, NestedScrollViewOverlayCapable scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDependentFab = addDependentFab;
    this.appBarLayout = appBarLayout;
    this.managePharmacyProfilesRecyclerView = managePharmacyProfilesRecyclerView;
    this.managePharmacyProfilesRefresh = managePharmacyProfilesRefresh;
    this.noProfilesAdded = noProfilesAdded;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can both store the value and flag it for the next
   * executeBindings pass; null is accepted and forwarded like any other value.
   */
  public abstract void setSupportHours(@Nullable String supportHours);

  @Nullable
  public String getSupportHours() {
    return mSupportHours;
  }

  public abstract void setSupportPhone(@Nullable String supportPhone);

  @Nullable
  public String getSupportPhone() {
    return mSupportPhone;
  }

  public abstract void setVm(@Nullable PharmacyManageProfilesViewModel vm);

  @Nullable
  public PharmacyManageProfilesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPharmacyManageProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyManageProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyManageProfilesBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_manage_profiles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPharmacyManageProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyManageProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyManageProfilesBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_manage_profiles, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_pharmacy_manage_profiles,
   * since that layout id is what ViewDataBinding.bind uses.
   */
  public static FragmentPharmacyManageProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyManageProfilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyManageProfilesBinding)bind(component, view, R.layout.fragment_pharmacy_manage_profiles);
  }
}
