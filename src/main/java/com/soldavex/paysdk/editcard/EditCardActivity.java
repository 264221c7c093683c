/*
 * Shows a form for editing a saved payment card and connects it to an EditCardPresenterImpl that
 * holds the form fields, the validation checks and the network calls. onCreate restores the
 * PaySdkBase static session fields from a saved Bundle, applies secure-window and theme settings,
 * binds the layout to the presenter, asks it to load the card named by the "paymentAlias" extra,
 * and registers one change callback per form field. The presenter then calls back into the
 * activity through EditCardPresenter.UiCallback to show error hints, snackbar messages or the
 * success dialog. onSaveInstanceState writes the same static fields that onCreate reads back.
 */
package com.soldavex.paysdk.editcard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.soldavex.paysdk.R;
import com.soldavex.paysdk.common.AlertDialogUtil;
import com.soldavex.paysdk.common.PaySdkBase;
import com.soldavex.paysdk.common.SnackbarUtil;
import com.soldavex.paysdk.databinding.HebPayActivityEditCardBinding;
import com.soldavex.paysdk.repositories.CardsRepositoryImpl;
import com.soldavex.paysdk.repositories.models.PaymentSummary;

import paysdk.editcard.form.callbacks.FirstNameChangedCallback;
import paysdk.editcard.form.callbacks.LastNameChangedCallback;
import paysdk.editcard.form.callbacks.ExpiryChangedCallback;
import paysdk.editcard.form.callbacks.Street1ChangedCallback;
import paysdk.editcard.form.callbacks.Street2ChangedCallback;
import paysdk.editcard.form.callbacks.CityChangedCallback;
import paysdk.editcard.form.callbacks.StateChangedCallback;
import paysdk.editcard.form.callbacks.ZipChangedCallback;

/**
 * {@link AppCompatActivity} class to edit a saved payment method
 */

public class EditCardActivity extends AppCompatActivity implements EditCardPresenter.UiCallback {

    ///////////////////////////////////////////////////////////////////////////
    // Member Data
    ///////////////////////////////////////////////////////////////////////////

    public HebPayActivityEditCardBinding binding;
    /**
     * Created in the constructor rather than in onCreate, so onStop can dismiss a visible snackbar
     * without a null check.
     */
    public SnackbarUtil snackbar;
    /**
     * Created in onCreate with this activity as its UI callback; onStop and onDestroy assume it is
     * already set.
     */
    public EditCardPresenterImpl presenter;

    ///////////////////////////////////////////////////////////////////////////
    // Public Android Implementation
    ///////////////////////////////////////////////////////////////////////////

    public EditCardActivity() {
        snackbar = SnackbarUtil.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is non-null only when the activity is being recreated, so only then are the
        // static PaySdkBase fields overwritten.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each key here must match the key written in onSaveInstanceState, or the field comes
            // back null.
            PaySdkBase.publicApiKey = savedInstanceState.getString("publicApiKey");
            PaySdkBase.hebPayAccessKey = savedInstanceState.getString("hebPayAccessKey");
            PaySdkBase.hebPayApiKey = savedInstanceState.getString("hebPayApiKey");
            PaySdkBase.sourceApp = savedInstanceState.getString("sourceApp");
            PaySdkBase.defaultCardAlias = savedInstanceState.getString("defaultCardAlias");
            // Read with getSerializable because paymentSummary is stored with putSerializable.
            PaySdkBase.paymentSummary = (PaymentSummary) savedInstanceState.getSerializable("paymentSummary");
            PaySdkBase.hebPayCustomerId = savedInstanceState.getString("hebPayCustomerId");
            PaySdkBase.customerId = savedInstanceState.getString("customerId");
            PaySdkBase.hebPayAppId = savedInstanceState.getString("hebPayAppId");
            PaySdkBase.jwt = savedInstanceState.getString("jwt");
            PaySdkBase.paymentJwt = savedInstanceState.getString("paymentJwt");
        }

        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);    // prevents screenshots
        }
        // The binding must exist before the presenter is attached and before the toolbar, button
        // and progress bar are themed below.
        binding = DataBindingUtil.setContentView(this, R.layout.heb_pay_activity_edit_card);
        this.presenter = new EditCardPresenterImpl(new CardsRepositoryImpl(), this);
        binding.setEditCardPresenter(presenter);

        // The toolbar has to be the support action bar before getSupportActionBar can return the
        // bar that gets the close icon.
        setSupportActionBar(binding.walletSdkToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && getResources() != null) {
            Drawable drawable = getResources().getDrawable(R.mipmap.heb_pay_ic_close);
            // The close icon is tinted by how dark the primary color is: with a luminance of 0.2
            // it is tinted white, and with 0.8 it takes the accent color, so it stays visible on
            // the toolbar.
            drawable.setColorFilter(ColorUtils.calculateLuminance(getResources().getColor(R.color.colorPrimary)) < 0.5 ? getResources().getColor(android.R.color.white) : getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent() != null) {
            // Without this extra, or with a value matching neither case, the layout keeps its
            // default colors.
            String storeType = getIntent().getStringExtra("GO_STORE_TYPE");
            if (storeType != null) {
                switch (storeType) {
                    // The "cm" value recolors the toolbar, status bar, button and progress bar
                    // green. The translucent-status flag is cleared and system-bar drawing is
                    // enabled so that setStatusBarColor takes effect.
                    case "cm":
                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.greenPrimary));
                        Window window = getWindow();
                        if (window != null) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.setStatusBarColor(ContextCompat.getColor(this, R.color.greenPrimaryDark));
                        }
                        binding.walletSdkAddCardBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.greenPrimary)));
                        binding.hebPayProgressBar2.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.greenPrimary)));
                        break;
                    // Same recoloring as the "cm" case, but in blue; the window variable declared
                    // in the case above is reused here.
                    case "PARTNER_GO_STORE":
                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.bluePrimary));
                        window = getWindow();
                        if (window != null) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bluePrimaryDark));
                        }
                        binding.walletSdkAddCardBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluePrimary)));
                        binding.hebPayProgressBar2.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluePrimary)));
                        break;
                    default:
                        break;
                }
            }
        }

        if (getIntent() != null) {
            // The presenter needs the alias to know which saved card to load. Without it, no fetch
            // starts and the form stays empty.
            String paymentAlias = getIntent().getStringExtra("paymentAlias");
            if (paymentAlias != null) {
                presenter.selectedPaymentAlias = paymentAlias;
                // Starts the chained call that loads the card's payment info. Its outcome reaches
                // the activity later through the UiCallback methods.
                presenter.refreshGigyaTokenAndMakeChainedCall("GET_PAYMENT_INFO");
            }
        }

        // Each callback gets this activity and runs whenever its presenter field changes, so edits
        // made in the form, or values loaded by the fetch, reach the activity.
        presenter.getFirstName().addOnPropertyChangedCallback(new FirstNameChangedCallback(this));
        presenter.getLastName().addOnPropertyChangedCallback(new LastNameChangedCallback(this));
        presenter.getExpiry().addOnPropertyChangedCallback(new ExpiryChangedCallback(this));
        presenter.getStreet1().addOnPropertyChangedCallback(new Street1ChangedCallback(this));
        presenter.getStreet2().addOnPropertyChangedCallback(new Street2ChangedCallback(this));
        presenter.getCity().addOnPropertyChangedCallback(new CityChangedCallback(this));
        presenter.getState().addOnPropertyChangedCallback(new StateChangedCallback(this));
        presenter.getZip().addOnPropertyChangedCallback(new ZipChangedCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is gone.
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving the static session fields lets onCreate rebuild them if the process is killed
        // while the activity is in the background.
        outState.putString("publicApiKey", PaySdkBase.publicApiKey);
        outState.putString("hebPayAccessKey", PaySdkBase.hebPayAccessKey);
        outState.putString("hebPayApiKey", PaySdkBase.hebPayApiKey);
        outState.putString("sourceApp", PaySdkBase.sourceApp);
        outState.putString("defaultCardAlias", PaySdkBase.defaultCardAlias);
        outState.putSerializable("paymentSummary", PaySdkBase.paymentSummary);
        outState.putString("hebPayCustomerId", PaySdkBase.hebPayCustomerId);
        outState.putString("customerId", PaySdkBase.customerId);
        outState.putString("hebPayAppId", PaySdkBase.hebPayAppId);
        outState.putString("jwt", PaySdkBase.jwt);
        outState.putString("paymentJwt", PaySdkBase.paymentJwt);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // The presenter is stopped and any open snackbar is dismissed before the superclass stop
        // runs.
        presenter.onStop();
        snackbar.dismissSnackbar();
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The close icon in the toolbar goes through the normal back path; returning true marks
        // the navigation as handled.
        onBackPressed();
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public API
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void showCardEditedSuccessDialog() {
        // Pressing the dialog's button dismisses it and finishes the activity, which returns the
        // user to the previous screen.
        AlertDialogUtil.getCardEditedSuccessDialog(this, (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).show();
    }

    /**
     * Shows the error string under fields with errors
     */
    public void showErrorHint() {
        // This method only sets error messages on the fields that fail; it never clears an error
        // on a field that is now valid.
        if (getResources() == null) return;
        if (presenter.getFirstNameText().isEmpty() || presenter.firstNameContainsForbiddenChars()) {
            presenter.firstNameErrorMsg.set(getResources().getString(R.string.heb_pay_invalid_name_error_hint));
        }
        if (presenter.getLastNameText().isEmpty() || presenter.lastNameContainsForbiddenChars()) {
            presenter.lastNameErrorMsg.set(getResources().getString(R.string.heb_pay_invalid_name_error_hint));
        }
        // Only the length is checked here: a 7-character expiry passes, while a 5-character one
        // gets the error.
        if (presenter.getExpiryText().isEmpty() || presenter.getExpiryText().length() != 7) {
            presenter.expiryErrorMsg.set(getResources().getString(R.string.heb_pay_invalid_date_error_hint));
        }
        // The street must be non-empty and contain only letters, digits, whitespace and the
        // characters # / , . ' -. A value with "@" fails.
        if (presenter.getStreet1Text().isEmpty() || !presenter.getStreet1Text().matches("[a-zA-Z#/,.\\s'0-9-]*")) {
            presenter.streetError.set(getResources().getString(R.string.heb_pay_invalid_address_error_hint));
        }
        // Street 2 has no empty check, and an empty string matches the starred pattern, so a blank
        // second line is accepted.
        if (!presenter.getStreet2Text().matches("[a-zA-Z#/,.\\s'0-9-]*")) {
            presenter.street2Error.set(getResources().getString(R.string.heb_pay_invalid_address_error_hint));
        }
        // Digits are not allowed in the city pattern, so "Area 51" gets the city error.
        if (presenter.getCityText().isEmpty() || !presenter.getCityText().matches("[a-zA-Z.\\s'-]*")) {
            presenter.cityError.set(getResources().getString(R.string.heb_pay_invalid_city_error_hint));
        }
        // The presenter decides which state values count as valid.
        if (presenter.getStateText().isEmpty() || !presenter.checkIfStateIsValid()) {
            presenter.stateError.set(getResources().getString(R.string.heb_pay_invalid_state_error_hint));
        }
        // Only the length is checked, so "1234" fails while any 5-character value passes.
        if (presenter.getZipText().isEmpty() || presenter.getZipText().length() != 5) {
            presenter.zipCodeError.set(getResources().getString(R.string.heb_pay_invalid_zip_error_hint));
        }
    }

    /**
     * Shows generic error message
     */
    public void showGenericErrorMessage() {
        // If the resources are unavailable, the snackbar still appears but with an empty message.
        snackbar.showSnackbar(binding.getRoot(), getResources() != null ? getResources().getString(R.string.heb_pay_generic_error_msg) : "", "ERROR");
    }

    /**
     * Shows Invalid input error message
     */
    public void showInvalidInputMessage() {
        snackbar.showSnackbar(binding.getRoot(), getResources() != null ? getResources().getString(R.string.heb_pay_failed_to_get_card_info) : "", "ERROR");
    }

    /**
     * Shows no connectivity message
     */
    public void showNoConnectivityMessage() {
        snackbar.showSnackbar(binding.getRoot(), getResources() != null ? getResources().getString(R.string.heb_pay_no_connectivity_error_msg) : "", "ERROR");
    }

    /**
     * Shows session expired error message
     */
    public void showSessionExpiredMessage() {
        snackbar.showSnackbar(binding.getRoot(), getResources() != null ? getResources().getString(R.string.heb_pay_session_expired_error_message) : "", "ERROR");
    }

}
