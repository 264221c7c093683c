/*
 * Binds the autofill location-change layout, R.layout.fragment_autofill_location_change, to two
 * variables: a UI model that supplies display content and a view model that receives actions. It
 * exposes the app bar, banner, header image, title, toolbar and two buttons. It also holds two
 * nested CardIconStaticContentBinding instances for the location and prescription cards. Instances
 * come from the inflate or bind factories, and the concrete subclass reacts to setModel and setVm
 * by scheduling view updates.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.AutoFillLocationChangeUiModel;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel;

public abstract class FragmentAutofillLocationChangeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView banner;

  @NonNull
  public final MaterialButton editRefill;

  @NonNull
  public final ImageView headerSwoop;

  /**
   * This is a nested binding, not a view; the subclass pushes its own model into it from the UI
   * model's location card data.
   */
  @NonNull
  public final CardIconStaticContentBinding locationCard;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CardIconStaticContentBinding prescriptionCard;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read only for displayed content, while mVm is read only when a click happens.
   */
  @Bindable
  public AutoFillLocationChangeUiModel mModel;

  @Bindable
  public AutofillLocationChangeViewModel mVm;

  /**
   * The super call registers _localFieldCount observable slots; the subclass passes 2, one for
   * each nested card binding.
   */
  public FragmentAutofillLocationChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView banner, MaterialButton editRefill,
      ImageView headerSwoop, CardIconStaticContentBinding locationCard, TextView pageTitle,
      CardIconStaticContentBinding prescriptionCard, MaterialButton submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.editRefill = editRefill;
    this.headerSwoop = headerSwoop;
    this.locationCard = locationCard;
    this.pageTitle = pageTitle;
    this.prescriptionCard = prescriptionCard;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements both setters by setting a dirty bit and scheduling a rebind, so
   * writing mModel or mVm directly bypasses view updates.
   */
  public abstract void setModel(@Nullable AutoFillLocationChangeUiModel model);

  @Nullable
  public AutoFillLocationChangeUiModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AutofillLocationChangeViewModel vm);

  @Nullable
  public AutofillLocationChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAutofillLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutofillLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutofillLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutofillLocationChangeBinding>inflateInternal(inflater, R.layout.fragment_autofill_location_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutofillLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so a parent's layout params are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentAutofillLocationChangeBinding>inflateInternal(inflater, R.layout.fragment_autofill_location_change, null, false, component);
  }

  public static FragmentAutofillLocationChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutofillLocationChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (FragmentAutofillLocationChangeBinding)bind(component, view, R.layout.fragment_autofill_location_change);
  }
}
