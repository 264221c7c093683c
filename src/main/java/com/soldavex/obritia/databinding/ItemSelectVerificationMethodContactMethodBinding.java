/*
 * Declares the icon, method and value views of one contact method item in the verification method
 * selection layout. It also holds two bindable variables, typed ContactMethodUI and
 * SelectVerificationMethodViewModel. The inflate overloads build
 * item_select_verification_method_contact_method, adding DataBindingUtil's default component when
 * none is passed, and bind looks up the binding on an existing view. The getters read
 * mContactMethod and mVm directly, while writes go through the abstract setters that a subclass
 * implements.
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
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel;

public abstract class ItemSelectVerificationMethodContactMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView valueText;

  /**
   * Set through setContactMethod and read through getContactMethod; the field is public, so a
   * direct write bypasses the abstract setter.
   */
  @Bindable
  public SelectVerificationMethodViewModel.ContactMethodUI mContactMethod;

  @Bindable
  public SelectVerificationMethodViewModel mVm;

  /**
   * Stores the three views once; they are final, so a binding always refers to the same views.
   */
  public ItemSelectVerificationMethodContactMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView methodText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.methodText = methodText;
    this.valueText = valueText;
  }

  public abstract void setContactMethod(@Nullable SelectVerificationMethodViewModel.ContactMethodUI contactMethod);

  @Nullable
  public SelectVerificationMethodViewModel.ContactMethodUI getContactMethod() {
    return mContactMethod;
  }

  public abstract void setVm(@Nullable SelectVerificationMethodViewModel vm);

  @Nullable
  public SelectVerificationMethodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectVerificationMethodContactMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVerificationMethodContactMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVerificationMethodContactMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the contact method item layout with the given component; a null root leaves the
    // view unattached, whatever attachToRoot says.
    return ViewDataBinding.<ItemSelectVerificationMethodContactMethodBinding>inflateInternal(inflater, R.layout.item_select_verification_method_contact_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectVerificationMethodContactMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemSelectVerificationMethodContactMethodBinding>inflateInternal(inflater, R.layout.item_select_verification_method_contact_method, null, false, component);
  }

  public static ItemSelectVerificationMethodContactMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVerificationMethodContactMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemSelectVerificationMethodContactMethodBinding)bind(component, view, R.layout.item_select_verification_method_contact_method);
  }
}
