/*
 * Gives typed access to the views of the add-card screen layout and holds the AddCardPresenterImpl
 * variable that the layout binds to. The static inflate overloads build a new view tree from
 * R.layout.heb_pay_activity_add_card, and the bind overloads wrap a tree that is already inflated.
 * Every overload ends in ViewDataBinding, using either a caller-supplied binding component or
 * DataBindingUtil's default one. The constructor fixes the view references for the life of the
 * binding. The presenter is mutable, stays unset by the constructor, and reaches the views only
 * through the abstract setter.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.soldavex.paysdk.addcard.AddCardPresenterImpl;

/**
 * Abstract because the presenter setter has no body here, so a concrete subclass must decide how a
 * new presenter is stored and applied to the views.
 */
public abstract class HebPayActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hebPayAddCardParentContainer;

  @NonNull
  public final TextView hebPayBillingAddressHeader;

  @NonNull
  public final TextView hebPayCreditCardInfoHeader;

  @NonNull
  public final ImageView hebPayInfoIcon;

  @NonNull
  public final ProgressBar hebPayProgressBar2;

  @NonNull
  public final ScrollView hebPayScrollViewContainer;

  /**
   * Each form field pairs a TextInputEditText (the editable text) with a TextInputLayout (its hint
   * and error wrapper), but the names are not consistent: walletSdkCardNumberInput is the layout
   * while walletSdkStateInput is the edit text, so check the declared type before calling setError
   * or getText.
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
  public final TextInputLayout walletSdkCardNumberInput;

  @NonNull
  public final TextInputEditText walletSdkCardNumberTextview;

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
  public final TextInputLayout walletSdkSecurityCodeInput;

  @NonNull
  public final TextInputEditText walletSdkSecurityCodeTextview;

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
   * Bindable property that layout expressions read; it is nullable, and the constructor never
   * assigns it.
   */
  @Bindable
  public AddCardPresenterImpl mAddCardPresenter;

  public HebPayActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hebPayAddCardParentContainer, TextView hebPayBillingAddressHeader,
      TextView hebPayCreditCardInfoHeader, ImageView hebPayInfoIcon,
      ProgressBar hebPayProgressBar2, ScrollView hebPayScrollViewContainer,
      TextInputEditText walletCityInputField, TextInputLayout walletCityInputFieldLayout,
      AppCompatButton walletSdkAddCardBtn, TextInputEditText walletSdkAddressInput1,
      TextInputLayout walletSdkAddressInput1Layout, TextInputEditText walletSdkAddressInput2,
      TextInputLayout walletSdkAddressInput2Layout, TextInputLayout walletSdkCardNumberInput,
      TextInputEditText walletSdkCardNumberTextview, TextInputEditText walletSdkExpiryDateEdittext,
      TextInputLayout walletSdkExpiryDateInput, TextInputLayout walletSdkFirstNameOnCardInput,
      TextInputEditText walletSdkFirstNameOnCardTextview,
      TextInputLayout walletSdkLastNameOnCardInput,
      TextInputEditText walletSdkLastNameOnCardTextview,
      TextInputLayout walletSdkSecurityCodeInput, TextInputEditText walletSdkSecurityCodeTextview,
      TextInputEditText walletSdkStateInput, TextInputLayout walletSdkStateInputLayout,
      Toolbar walletSdkToolbar, TextInputEditText walletSdkZipCodeInput,
      TextInputLayout walletSdkZipCodeInputLayout) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view field is assigned; the assignments below copy the arguments
    // without checks, so the @NonNull promise holds only if the caller passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.hebPayAddCardParentContainer = hebPayAddCardParentContainer;
    this.hebPayBillingAddressHeader = hebPayBillingAddressHeader;
    this.hebPayCreditCardInfoHeader = hebPayCreditCardInfoHeader;
    this.hebPayInfoIcon = hebPayInfoIcon;
    this.hebPayProgressBar2 = hebPayProgressBar2;
    this.hebPayScrollViewContainer = hebPayScrollViewContainer;
    this.walletCityInputField = walletCityInputField;
    this.walletCityInputFieldLayout = walletCityInputFieldLayout;
    this.walletSdkAddCardBtn = walletSdkAddCardBtn;
    this.walletSdkAddressInput1 = walletSdkAddressInput1;
    this.walletSdkAddressInput1Layout = walletSdkAddressInput1Layout;
    this.walletSdkAddressInput2 = walletSdkAddressInput2;
    this.walletSdkAddressInput2Layout = walletSdkAddressInput2Layout;
    this.walletSdkCardNumberInput = walletSdkCardNumberInput;
    this.walletSdkCardNumberTextview = walletSdkCardNumberTextview;
    this.walletSdkExpiryDateEdittext = walletSdkExpiryDateEdittext;
    this.walletSdkExpiryDateInput = walletSdkExpiryDateInput;
    this.walletSdkFirstNameOnCardInput = walletSdkFirstNameOnCardInput;
    this.walletSdkFirstNameOnCardTextview = walletSdkFirstNameOnCardTextview;
    this.walletSdkLastNameOnCardInput = walletSdkLastNameOnCardInput;
    this.walletSdkLastNameOnCardTextview = walletSdkLastNameOnCardTextview;
    this.walletSdkSecurityCodeInput = walletSdkSecurityCodeInput;
    this.walletSdkSecurityCodeTextview = walletSdkSecurityCodeTextview;
    this.walletSdkStateInput = walletSdkStateInput;
    this.walletSdkStateInputLayout = walletSdkStateInputLayout;
    this.walletSdkToolbar = walletSdkToolbar;
    this.walletSdkZipCodeInput = walletSdkZipCodeInput;
    this.walletSdkZipCodeInputLayout = walletSdkZipCodeInputLayout;
  }

  /**
   * Callers change the presenter through this method rather than writing the field directly, since
   * only the implementation can apply the change to the bound views.
   */
  public abstract void setAddCardPresenter(@Nullable AddCardPresenterImpl addCardPresenter);

  @Nullable
  public AddCardPresenterImpl getAddCardPresenter() {
    // Returns the field as it stands, so it is null until a presenter has been set.
    return mAddCardPresenter;
  }

  @NonNull
  public static HebPayActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HebPayActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and its
    // layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated so callers prefer the overloads without a component; inflates the add-card layout
    // and returns the binding created for it.
    return ViewDataBinding.<HebPayActivityAddCardBinding>inflateInternal(inflater, R.layout.heb_pay_activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HebPayActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<HebPayActivityAddCardBinding>inflateInternal(inflater, R.layout.heb_pay_activity_add_card, null, false, component);
  }

  public static HebPayActivityAddCardBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default binding component, which is the usual path when
    // the layout was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast assumes the view came from the
    // add-card layout.
    return (HebPayActivityAddCardBinding)bind(component, view, R.layout.heb_pay_activity_add_card);
  }
}
