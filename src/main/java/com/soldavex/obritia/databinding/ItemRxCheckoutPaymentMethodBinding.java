/*
 * Declares the typed view handles and the two bound variables for the checkout payment method
 * item, plus static entry points that inflate that layout or attach to an existing view.
 * ItemRxCheckoutPaymentMethodBindingImpl fills the nine view fields through the constructor and
 * implements setModel and setVm, which write mModel and mVm; the getters read those fields back.
 * The short inflate and bind overloads add DataBindingUtil's default component and call the
 * deprecated overloads. So every path ends in inflateInternal or bind with
 * R.layout.item_rx_checkout_payment_method.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public abstract class ItemRxCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton paymentMethodChange;

  @NonNull
  public final TextView paymentMethodDescription;

  @NonNull
  public final TextView paymentMethodNoCardPresent;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView paymentMethodTotal;

  /**
   * The implementation gives this group the opposite visibility flag to paymentPaymentGroup, based
   * on whether the payment display text is empty.
   */
  @NonNull
  public final Group paymentNoCardPresentGroup;

  @NonNull
  public final Group paymentPaymentGroup;

  @NonNull
  public final ImageView rxIcon;

  @NonNull
  public final ImageView rxIconError;

  /**
   * The implementation sets this only through setModel, which also marks the binding dirty;
   * writing the field directly requests no rebind.
   */
  @Bindable
  public CheckoutSection.CheckoutPaymentMethod mModel;

  /**
   * Read when the change button is clicked; while it is null the click does nothing.
   */
  @Bindable
  public CheckoutViewModel mVm;

  public ItemRxCheckoutPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton paymentMethodChange, TextView paymentMethodDescription,
      TextView paymentMethodNoCardPresent, TextView paymentMethodTitle,
      TextView paymentMethodTotal, Group paymentNoCardPresentGroup, Group paymentPaymentGroup,
      ImageView rxIcon, ImageView rxIconError) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodChange = paymentMethodChange;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodNoCardPresent = paymentMethodNoCardPresent;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodTotal = paymentMethodTotal;
    this.paymentNoCardPresentGroup = paymentNoCardPresentGroup;
    this.paymentPaymentGroup = paymentPaymentGroup;
    this.rxIcon = rxIcon;
    this.rxIconError = rxIconError;
  }

  public abstract void setModel(@Nullable CheckoutSection.CheckoutPaymentMethod model);

  @Nullable
  public CheckoutSection.CheckoutPaymentMethod getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRxCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxCheckoutPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the inflated view is returned
    // unattached.
    return (ItemRxCheckoutPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params until a container adds
    // it.
    return (ItemRxCheckoutPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_payment_method, null, false, component);
  }

  @Deprecated
  public static ItemRxCheckoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the layout id selects the binding
    // class, and the cast expects this one.
    return (ItemRxCheckoutPaymentMethodBinding)bind(component, view, R.layout.item_rx_checkout_payment_method);
  }
}
