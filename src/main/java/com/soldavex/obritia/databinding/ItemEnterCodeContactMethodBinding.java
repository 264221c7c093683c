/*
 * Gives typed access to the icon and text views of one contact-method row, plus two bindable
 * variables. One is the ContactMethodUI the row displays; the other is the
 * LinkAccountEnterCodeViewModel that is told when the row is chosen. Callers create an instance
 * with inflate or bind and set both variables; the subclass updates the views and routes clicks.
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
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;

public abstract class ItemEnterCodeContactMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView methodText;

  /**
   * Supplies the row's icon, text and the method id used when the row is clicked. It is null until
   * set.
   */
  @Bindable
  public LinkAccountEnterCodeViewModel.ContactMethodUI mContactMethod;

  /**
   * Receives the selection when the row is clicked. It is null until set, and while it is null a
   * click does nothing.
   */
  @Bindable
  public LinkAccountEnterCodeViewModel mVm;

  /**
   * Stores the two resolved views; the subclass passes them in this order.
   */
  public ItemEnterCodeContactMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView methodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.methodText = methodText;
  }

  /**
   * An implementation stores the value and schedules a rebind of the icon and text.
   */
  public abstract void setContactMethod(
      @Nullable LinkAccountEnterCodeViewModel.ContactMethodUI contactMethod);

  @Nullable
  public LinkAccountEnterCodeViewModel.ContactMethodUI getContactMethod() {
    return mContactMethod;
  }

  /**
   * An implementation stores the view model; the click path reads it at click time.
   */
  public abstract void setVm(@Nullable LinkAccountEnterCodeViewModel vm);

  @Nullable
  public LinkAccountEnterCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEnterCodeContactMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterCodeContactMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterCodeContactMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_enter_code_contact_method layout.
    return ViewDataBinding.<ItemEnterCodeContactMethodBinding>inflateInternal(inflater, R.layout.item_enter_code_contact_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnterCodeContactMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterCodeContactMethodBinding>inflateInternal(inflater, R.layout.item_enter_code_contact_method, null, false, component);
  }

  public static ItemEnterCodeContactMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterCodeContactMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the same layout.
    return (ItemEnterCodeContactMethodBinding)bind(component, view, R.layout.item_enter_code_contact_method);
  }
}
