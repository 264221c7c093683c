/*
 * Binds the edit-card screen layout to typed view references and one bindable presenter variable.
 * Each final view field holds a view from R.layout.heb_pay_activity_edit_card: the toolbar, the
 * name-on-card and expiry inputs, the billing address, city, state and zip inputs with their
 * TextInputLayout wrappers, the submit button and a progress bar. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the presenter is left to a subclass through the
 * abstract setter.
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

/**
 * Abstract, so callers get an instance only through inflate or bind; a subclass must supply
 * setEditCardPresenter and the binding logic that ViewDataBinding leaves abstract.
 */
public abstract class HebPayActivityEditCardBinding extends ViewDataBinding {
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

  /**
   * Each text input comes as two fields: the EditText holds the typed text, while hint and error
   * display belong to its TextInputLayout wrapper.
   */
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

  @Bindable
  public EditCardPresenterImpl mEditCardPresenter;

  /**
   * Only stores what it is given: the subclass finds every view in the inflated hierarchy and
   * passes it in, and _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public HebPayActivityEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hebPayAddCardParentContainer, TextView hebPayBillingAddressHeader,
      TextView hebPayCreditCardInfoHeader, TextView hebPayEditBillingAddressButton,
      ProgressBar hebPayProgressBar2, ScrollView hebPayScrollViewContainer,
      TextInputEditText walletCityInputField, TextInputLayout walletCityInputFieldLayout,
      AppCompatButton walletSdkAddCardBtn, TextInputEditText walletSdkAddressInput1,
      TextInputLayout walletSdkAddressInput1Layout, TextInputEditText walletSdkAddressInput2,
      TextInputLayout walletSdkAddressInput2Layout, TextInputEditText walletSdkExpiryDateEdittext,
      TextInputLayout walletSdkExpiryDateInput, TextInputLayout walletSdkFirstNameOnCardInput,
      TextInputEditText walletSdkFirstNameOnCardTextview,
      TextInputLayout walletSdkLastNameOnCardInput,
      TextInputEditText walletSdkLastNameOnCardTextview, TextInputEditText walletSdkStateInput,
      TextInputLayout walletSdkStateInputLayout, Toolbar walletSdkToolbar,
      TextInputEditText walletSdkZipCodeInput, TextInputLayout walletSdkZipCodeInputLayout) {
    // Java requires the super call first, so the view fields are assigned after the base class is
    // set up.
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
   * Abstract: the implementation decides how storing a new presenter leads to the views being
   * refreshed.
   */
  public abstract void setEditCardPresenter(@Nullable EditCardPresenterImpl editCardPresenter);

  /**
   * Returns the field directly, so the result is null until a presenter has been stored.
   */
  @Nullable
  public EditCardPresenterImpl getEditCardPresenter() {
    return mEditCardPresenter;
  }

  @NonNull
  public static HebPayActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever DataBindingUtil currently holds as its
    // default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HebPayActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place the binding's root view in a
    // hierarchy itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<HebPayActivityEditCardBinding>inflateInternal(inflater, R.layout.heb_pay_activity_edit_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HebPayActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HebPayActivityEditCardBinding>inflateInternal(inflater, R.layout.heb_pay_activity_edit_card, root, attachToRoot, component);
  }

  public static HebPayActivityEditCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the edit-card layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayActivityEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast holds because the id
    // passed is this layout's.
    return (HebPayActivityEditCardBinding)bind(component, view, R.layout.heb_pay_activity_edit_card);
  }
}
