/*
 * Abstract binding for the enrolled_auto_refill layout that exposes an icon, a title and a text
 * view. It also holds two bindable variables: a click listener and a RefillConfirmationViewModel.
 * The static bind and inflate factories all resolve to ViewDataBinding with
 * R.layout.enrolled_auto_refill, defaulting the component to DataBindingUtil's when none is given.
 * Callers set the variables through the abstract setters, which the concrete subclass implements.
 * The getters return the stored value, or null until a setter has run.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;

public abstract class EnrolledTaltaZoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enrolledIcon;

  @NonNull
  public final TextView successTaltaZoTitle;

  @NonNull
  public final TextView tvJustSubmitted;

  /**
   * Assigned only through setCtaClickListener.
   */
  @Bindable
  public View.OnClickListener mCtaClickListener;

  /**
   * Assigned only through setVm.
   */
  @Bindable
  public RefillConfirmationViewModel mVm;

  /**
   * Stores the three located views; both variables start out null.
   */
  public EnrolledTaltaZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enrolledIcon, TextView successTaltaZoTitle, TextView tvJustSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolledIcon = enrolledIcon;
    this.successTaltaZoTitle = successTaltaZoTitle;
    this.tvJustSubmitted = tvJustSubmitted;
  }

  public static EnrolledTaltaZoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnrolledTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrolledTaltaZoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view to this layout's binding, using the given component.
    return (EnrolledTaltaZoBinding)bind(component, view, R.layout.enrolled_auto_refill);
  }

  @Deprecated
  @NonNull
  public static EnrolledTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnrolledTaltaZoBinding)inflateInternal(inflater, R.layout.enrolled_auto_refill, root, attachToRoot, component);
  }

  @NonNull
  public static EnrolledTaltaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnrolledTaltaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnrolledTaltaZoBinding)inflateInternal(inflater, R.layout.enrolled_auto_refill, null, false, component);
  }

  /**
   * The subclass stores the listener as given; null is accepted.
   */
  public abstract void setCtaClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getCtaClickListener() {
    return mCtaClickListener;
  }

  /**
   * The subclass stores the view model as given; null is accepted.
   */
  public abstract void setVm(@Nullable RefillConfirmationViewModel vm);

  @Nullable
  public RefillConfirmationViewModel getVm() {
    return mVm;
  }
}
