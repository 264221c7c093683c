/*
 * Holds typed references to the views of the add-card form layout heb_pay_fragment_add_card:
 * headers, icons, a progress bar, the scroll container, the add button, a toolbar, and inputs for
 * card number, expiry, security code, name on card and billing address. The static inflate and
 * bind methods create an instance or attach one to an existing view, and each uses that single
 * layout id. The class is abstract, so a subclass supplies setAddCardPresenter, which handles the
 * presenter the layout reads. The constructor only assigns the views it is given and looks nothing
 * up itself.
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

public abstract class HebPayFragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hebPayAddCardParentContainer;
    @NonNull
    public final TextView hebPayBillingAddressHeader;
    @NonNull
    public final ImageView hebPayCameraIcon;
    @NonNull
    public final TextView hebPayCreditCardInfoHeader;
    @NonNull
    public final ImageView hebPayInfoIcon;
    @NonNull
    public final ProgressBar hebPayProgressBar2;
    @NonNull
    public final ScrollView hebPayScrollViewContainer;
    /**
     * Input fields come as a TextInputLayout and a TextInputEditText, and the type, not the name,
     * tells them apart. For example, walletSdkCardNumberInput is the layout and
     * walletSdkCardNumberTextview the editable field, while walletCityInputField is the editable
     * field and walletCityInputFieldLayout the layout.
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
    @Bindable
    public AddCardPresenterImpl mAddCardPresenter;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores each
     * view in the field of the same name. Callers must keep this exact parameter order: many
     * neighbouring parameters share a type, so a swap would still compile and would bind the wrong
     * view.
     */
    public HebPayFragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hebPayAddCardParentContainer, TextView hebPayBillingAddressHeader, ImageView hebPayCameraIcon, TextView hebPayCreditCardInfoHeader, ImageView hebPayInfoIcon, ProgressBar hebPayProgressBar2, ScrollView hebPayScrollViewContainer, TextInputEditText walletCityInputField, TextInputLayout walletCityInputFieldLayout, AppCompatButton walletSdkAddCardBtn, TextInputEditText walletSdkAddressInput1, TextInputLayout walletSdkAddressInput1Layout, TextInputEditText walletSdkAddressInput2, TextInputLayout walletSdkAddressInput2Layout, TextInputLayout walletSdkCardNumberInput, TextInputEditText walletSdkCardNumberTextview, TextInputEditText walletSdkExpiryDateEdittext, TextInputLayout walletSdkExpiryDateInput, TextInputLayout walletSdkFirstNameOnCardInput, TextInputEditText walletSdkFirstNameOnCardTextview, TextInputLayout walletSdkLastNameOnCardInput, TextInputEditText walletSdkLastNameOnCardTextview, TextInputLayout walletSdkSecurityCodeInput, TextInputEditText walletSdkSecurityCodeTextview, TextInputEditText walletSdkStateInput, TextInputLayout walletSdkStateInputLayout, Toolbar walletSdkToolbar, TextInputEditText walletSdkZipCodeInput, TextInputLayout walletSdkZipCodeInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hebPayAddCardParentContainer = hebPayAddCardParentContainer;
        this.hebPayBillingAddressHeader = hebPayBillingAddressHeader;
        this.hebPayCameraIcon = hebPayCameraIcon;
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
     * The subclass decides how the presenter is stored and when the views are rebound.
     */
    public abstract void setAddCardPresenter(@Nullable AddCardPresenterImpl addCardPresenter);

    @Nullable
    public AddCardPresenterImpl getAddCardPresenter() {
        return mAddCardPresenter;
    }

    /**
     * Adds the default binding component. root and attachToRoot keep their usual LayoutInflater
     * meaning, and root also supplies the layout parameters.
     */
    @NonNull
    public static HebPayFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload names the component explicitly, and every inflate variant ends in
     * inflateInternal with the same layout id.
     */
    @Deprecated
    @NonNull
    public static HebPayFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HebPayFragmentAddCardBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_add_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static HebPayFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static HebPayFragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HebPayFragmentAddCardBinding>inflateInternal(inflater, R.layout.heb_pay_fragment_add_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HebPayFragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from heb_pay_fragment_add_card.
     */
    @Deprecated
    public static HebPayFragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (HebPayFragmentAddCardBinding)bind(component, view, R.layout.heb_pay_fragment_add_card);
    }
}
