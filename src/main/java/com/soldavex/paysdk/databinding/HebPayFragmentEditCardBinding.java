/*
 * Declares the views and factory methods for the edit-card layout heb_pay_fragment_edit_card. The
 * constructor receives each view already looked up by a subclass and keeps it in a final field.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding and
 * DataBindingUtil. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The presenter is held in
 * mEditCardPresenter, set through the abstract setEditCardPresenter that a subclass implements,
 * and read back by getEditCardPresenter.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.editcard.EditCardPresenterImpl;

public abstract class HebPayFragmentEditCardBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so code holding a binding can use them without
   * null checks; the constructor is their only writer.
   */
  @NonNull
  public final ConstraintLayout hebPayAddCardParentContainer;

  @NonNull
  public final TextView hebPayBillingAddressHeader;

  @NonNull
  public final TextView hebPayCreditCardInfoHeader;

  @NonNull
  public final TextView hebPayEditBillingAddressButton;

  @NonNull
  public final ProgressBar hebPayProgressBar2;

  @NonNull
  public final ScrollView hebPayScrollViewContainer;

  @NonNull
  public final TextInputEditText walletCityInputField;

  @NonNull
  public final TextInputLayout walletCityInputFieldLayout;

  @NonNull
  public final AppCompatButton walletSdkAddCardBtn;

  @NonNull
  public final TextInputEditText walletSdkAddressInput1;

  @NonNull
  public final TextInputLayout walletSdkAddressInput1Layout;

  @NonNull
  public final TextInputEditText walletSdkAddressInput2;

  @NonNull
  public final TextInputLayout walletSdkAddressInput2Layout;

  @NonNull
  public final TextInputEditText walletSdkExpiryDateEdittext;

  @NonNull
  public final TextInputLayout walletSdkExpiryDateInput;

  @NonNull
  public final TextInputLayout walletSdkFirstNameOnCardInput;

  @NonNull
  public final TextInputEditText walletSdkFirstNameOnCardTextview;

  @NonNull
  public final TextInputLayout walletSdkLastNameOnCardInput;

  @NonNull
  public final TextInputEditText walletSdkLastNameOnCardTextview;

  @NonNull
  public final TextInputEditText walletSdkStateInput;

  @NonNull
  public final TextInputLayout walletSdkStateInputLayout;

  @NonNull
  public final Toolbar walletSdkToolbar;

  @NonNull
  public final TextInputEditText walletSdkZipCodeInput;

  @NonNull
  public final TextInputLayout walletSdkZipCodeInputLayout;

  /**
   * Null until a presenter is set; getEditCardPresenter returns it as is, so callers must handle
   * null.
   */
  @Bindable
  public EditCardPresenterImpl mEditCardPresenter;

  /**
   * _bindingComponent is typed Object and passed straight to ViewDataBinding; _localFieldCount
   * sizes the base class's table of observed fields, one per observable a subclass registers.
   */
  public HebPayFragmentEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hebPayAddCardParentContainer, TextView hebPayBillingAddressHeader,
      TextView hebPayCreditCardInfoHeader, TextView hebPayEditBillingAddressButton,
      ProgressBar hebPayProgressBar2, ScrollView hebPayScrollViewContainer,
      TextInputEditText walletCityInputField, TextInputLayout walletCityInputFieldLayout,
      AppCompatButton walletSdkAddCardBtn, TextInputEditText walletSdkAddressInput1,
      TextInputLayout walletSdkAddressInput1Layout, TextInputEditText walletSdkAddressInput2,
      TextInputLayout walletSdkAddressInput2Layout,
      TextInputEditText walletSdkExpiryDateEdittext, TextInputLayout walletSdkExpiryDateInput,
      TextInputLayout walletSdkFirstNameOnCardInput,
      TextInputEditText walletSdkFirstNameOnCardTextview, TextInputLayout walletSdkLastNameOnCardInput,
      TextInputEditText walletSdkLastNameOnCardTextview,
      TextInputEditText walletSdkStateInput, TextInputLayout walletSdkStateInputLayout,
      Toolbar walletSdkToolbar, TextInputEditText walletSdkZipCodeInput,
      TextInputLayout walletSdkZipCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hebPayAddCardParentContainer = hebPayAddCardParentContainer;
    this.hebPayBillingAddressHeader = hebPayBillingAddressHeader;
    this.hebPayCreditCardInfoHeader = hebPayCreditCardInfoHeader;
    this.hebPayEditBillingAddressButton = hebPayEditBillingAddressButton;
    this.hebPayProgressBar2 = hebPayProgressBar2;
    this.hebPayScrollViewContainer = hebPayScrollViewContainer;
    this.walletCityInputField = walletCityInputField;
    this.walletCityInputFieldLayout = walletCityInputFieldLayout;
    this.walletSdkAddCardBtn = walletSdkAddCardBtn;
    this.walletSdkAddressInput1 = walletSdkAddressInput1;
    this.walletSdkAddressInput1Layout = walletSdkAddressInput1Layout;
    this.walletSdkAddressInput2 = walletSdkAddressInput2;
    this.walletSdkAddressInput2Layout = walletSdkAddressInput2Layout;
    this.walletSdkExpiryDateEdittext = walletSdkExpiryDateEdittext;
    this.walletSdkExpiryDateInput = walletSdkExpiryDateInput;
    this.walletSdkFirstNameOnCardInput = walletSdkFirstNameOnCardInput;
    this.walletSdkFirstNameOnCardTextview = walletSdkFirstNameOnCardTextview;
    this.walletSdkLastNameOnCardInput = walletSdkLastNameOnCardInput;
    this.walletSdkLastNameOnCardTextview = walletSdkLastNameOnCardTextview;
    this.walletSdkStateInput = walletSdkStateInput;
    this.walletSdkStateInputLayout = walletSdkStateInputLayout;
    this.walletSdkToolbar = walletSdkToolbar;
    this.walletSdkZipCodeInput = walletSdkZipCodeInput;
    this.walletSdkZipCodeInputLayout = walletSdkZipCodeInputLayout;
  }

  /**
   * The base class stores nothing here itself; the subclass is expected to hold the value in
   * mEditCardPresenter so the getter below can return it.
   */
  public abstract void setEditCardPresenter(@Nullable EditCardPresenterImpl editCardPresenter);

  @Nullable
  public EditCardPresenterImpl getEditCardPresenter() {
    return mEditCardPresenter;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true the inflated tree is added to root; when
   * false, root, if given, only supplies layout parameters.
   */
  @NonNull
  public static HebPayFragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayFragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates heb_pay_fragment_edit_card and returns the binding built for that
    // layout, with the component given as a plain Object.
    return ViewDataBinding.<HebPayFragmentEditCardBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static HebPayFragmentEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not applied, so the caller must add the
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayFragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HebPayFragmentEditCardBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_edit_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component fills in the missing
   * argument.
   */
  public static HebPayFragmentEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayFragmentEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class for this layout, which is
    // what the cast relies on.
    return (HebPayFragmentEditCardBinding)bind(component, view, R.layout.heb_pay_fragment_edit_card);
  }
}
