/*
 * Holds four views of the set_up_auto_refill layout and two bindable inputs: a
 * RefillConfirmationViewModel and a click listener for the call-to-action. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and return this abstract type. A subclass implements the setters so that each
 * assignment marks a change and schedules a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;

public abstract class SetUpTaltaZoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taltaZoIcon;

  @NonNull
  public final TextView setupTaltaZoTitle;

  @NonNull
  public final ButterButton setupRefillContinueButton;

  @NonNull
  public final TextView tvRefillDesc;

  /**
   * Assigned through setVm, which also marks it dirty. Writing the field directly raises no flag.
   */
  @Bindable
  public RefillConfirmationViewModel mVm;

  /**
   * Kept as a variable rather than a fixed listener, so the host screen decides what the continue
   * button does.
   */
  @Bindable
  public View.OnClickListener mCtaClickListener;

  /**
   * Stores the resolved views once; the references stay fixed for the life of the binding.
   */
  public SetUpTaltaZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taltaZoIcon, TextView setupTaltaZoTitle, ButterButton setupRefillContinueButton,
      TextView tvRefillDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taltaZoIcon = taltaZoIcon;
    this.setupTaltaZoTitle = setupTaltaZoTitle;
    this.setupRefillContinueButton = setupRefillContinueButton;
    this.tvRefillDesc = tvRefillDesc;
  }

  /**
   * Null is accepted; the implementation then binds null text into the description.
   */
  public abstract void setVm(@Nullable RefillConfirmationViewModel vm);

  @Nullable
  public RefillConfirmationViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted; the implementation then passes null to setOnClickListener on the button.
   */
  public abstract void setCtaClickListener(@Nullable android.view.View.OnClickListener ctaClickListener);

  @Nullable
  public android.view.View.OnClickListener getCtaClickListener() {
    return mCtaClickListener;
  }

  @NonNull
  public static SetUpTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetUpTaltaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetUpTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using R.layout.set_up_auto_refill.
    return ViewDataBinding.<SetUpTaltaZoBinding>inflateInternal(inflater, R.layout.set_up_auto_refill, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SetUpTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, with the same layout id.
    return ViewDataBinding.<SetUpTaltaZoBinding>inflateInternal(inflater, R.layout.set_up_auto_refill, root, attachToRoot, component);
  }

  public static SetUpTaltaZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUpTaltaZoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already-inflated set_up_auto_refill view and casts it to this
    // type.
    return (SetUpTaltaZoBinding) ViewDataBinding.bind(component, view, R.layout.set_up_auto_refill);
  }
}
