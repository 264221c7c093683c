/*
 * Holds the three views of the disabled payment row and its one bindable variable, a
 * DisabledPaymentItem. There is no presenter variable, so no row action is wired through a
 * variable. The static inflate and bind overloads resolve against item_payment_disabled_method and
 * fill in DataBindingUtil's default component when none is passed.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.account.paymentlist.DisabledPaymentItem;

/**
 * The fields are assigned once in the constructor, from views that the subclass maps out of the
 * inflated layout.
 */
public abstract class ItemPaymentDisabledMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentView;

  @NonNull
  public final ImageView selectPayment;

  @NonNull
  public final TextView text;

  /**
   * Starts null and is read by the subclass while binding; assigning it directly skips the dirty
   * flag that setItem sets.
   */
  @Bindable
  public DisabledPaymentItem mItem;

  public ItemPaymentDisabledMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paymentView, ImageView selectPayment, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentView = paymentView;
    this.selectPayment = selectPayment;
    this.text = text;
  }

  /**
   * Implementations store the item, set its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable DisabledPaymentItem item);

  @Nullable
  public DisabledPaymentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentDisabledMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list parent with attachToParent false when a list adapter adds the row itself.
   */
  @NonNull
  public static ItemPaymentDisabledMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDisabledMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDisabledMethodBinding>inflateInternal(inflater, R.layout.item_payment_disabled_method, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDisabledMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentDisabledMethodBinding>inflateInternal(inflater, R.layout.item_payment_disabled_method, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from this layout.
   */
  public static ItemPaymentDisabledMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDisabledMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentDisabledMethodBinding)bind(component, view, R.layout.item_payment_disabled_method);
  }
}
