/*
 * Collects a new card and its billing address for the customer's wallet, with each field bound
 * through data binding to an AddCardPresenterImpl that in turn reports outcomes back through the
 * UiCallback methods here. The card number, expiry and CVV can also be filled from a card.io
 * camera scan, whose result arrives in onActivityResult and is written into the presenter's
 * observables. Every change to any of the ten field observables reruns showErrorHint, which checks
 * all fields at once. The session values held in PaySdkBase static fields are written to the
 * saved-instance bundle and read back in onCreate, so both methods must use the same keys.
 */
package com.soldavex.paysdk.addcard;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.common.AlertDialogUtil;
import com.soldavex.paysdk.common.PaySdkBase;
import com.soldavex.paysdk.common.SnackbarUtil;
import com.soldavex.paysdk.databinding.HebPayActivityAddCardBinding;
import com.soldavex.paysdk.repositories.CardsRepositoryImpl;
import com.soldavex.paysdk.repositories.models.PaymentSummary;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

/**
 * View that allows customers to add cards to their wallet
 */
public class AddCardActivity extends AppCompatActivity implements AddCardPresenter.UiCallback {

    /**
     * Created in onCreate and used afterwards as the snackbar anchor through getRoot(), so the
     * UiCallback methods must not run before onCreate.
     */
    public HebPayActivityAddCardBinding binding;
    /**
     * Shared with the layout through setAddCardPresenter, so the observables read and written here
     * are the same ones the input fields are bound to.
     */
    public AddCardPresenterImpl presenter;
    /**
     * Shared instance; any snackbar it is showing is dismissed in onStop.
     */
    public SnackbarUtil snackbarUtil = SnackbarUtil.getInstance();
    /**
     * Passed to startActivityForResult in startCardScan and matched in onActivityResult; results
     * with any other request code are ignored.
     */
    private static final int REQUEST_CAPTURE_CARD = 123;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAPTURE_CARD) {
            // A cancelled scan returns no data or no scan-result extra, in which case no field
            // changes.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

                //Set card number
                if (scanResult.cardNumber != null && scanResult.cardNumber.length() >= 15) {
                    // Numbers shorter than 15 characters are dropped, e.g. a 14-digit read is not
                    // copied. Setting the observable fires the callback registered in onCreate,
                    // which reruns showErrorHint.
                    presenter.getCardNumber().set(presenter.getFormattedCardNumber(scanResult.cardNumber));
                }

                //Set expiry date
                if (scanResult.isExpiryValid()) {
                    // The whole CreditCard is handed to the presenter, which builds the expiry
                    // text from it.
                    presenter.setExpiryFromCard(scanResult);
                }

                //Set cvv
                if (scanResult.cvv != null) {
                    presenter.getCvv().set(scanResult.cvv);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: statics are restored first, the secure flag is set before the
        // content view, and the presenter exists before any listener that uses it is attached.
        super.onCreate(savedInstanceState);

        // The bundle is non-null only when the activity is being recreated; static fields do not
        // survive process death, but the bundle written in onSaveInstanceState does.
        if (savedInstanceState != null) {
            PaySdkBase.publicApiKey = savedInstanceState.getString("publicApiKey");
            PaySdkBase.hebPayAccessKey = savedInstanceState.getString("hebPayAccessKey");
            PaySdkBase.hebPayApiKey = savedInstanceState.getString("hebPayApiKey");
            PaySdkBase.sourceApp = savedInstanceState.getString("sourceApp");
            PaySdkBase.defaultCardAlias = savedInstanceState.getString("defaultCardAlias");
            PaySdkBase.paymentSummary = (PaymentSummary) savedInstanceState.getSerializable("paymentSummary");
            PaySdkBase.hebPayCustomerId = savedInstanceState.getString("hebPayCustomerId");
            PaySdkBase.customerId = savedInstanceState.getString("customerId");
            PaySdkBase.hebPayAppId = savedInstanceState.getString("hebPayAppId");
            PaySdkBase.jwt = savedInstanceState.getString("jwt");
            PaySdkBase.paymentJwt = savedInstanceState.getString("paymentJwt");
        }

        if (getWindow() != null) {
            // FLAG_SECURE stops screenshots and blanks the window in the recent-apps view while
            // card data is on screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.heb_pay_activity_add_card);

        // The activity passes itself as the UiCallback, so the presenter's results come back to
        // the show methods below.
        presenter = new AddCardPresenterImpl(new CardsRepositoryImpl(), null, this);
        binding.setAddCardPresenter(presenter);

        TextInputEditText walletSdkCardNumberTextview = binding.walletSdkCardNumberTextview;

        //Tapping the camera icon at the end of the card number field starts a card scan
        walletSdkCardNumberTextview.setOnTouchListener((view, motionEvent) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable (order is left, top,
            // right, bottom), which holds the camera icon.
            Drawable cameraDrawable = walletSdkCardNumberTextview.getCompoundDrawables()[2];

            // Hit test on finger lift: with width 1000, right padding 40 and an icon 60 wide, any
            // x of 900 or more starts the scan. Returning true consumes the touch so the field
            // does not also handle it.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && cameraDrawable != null
                    && motionEvent.getX() >= walletSdkCardNumberTextview.getWidth()
                    - walletSdkCardNumberTextview.getPaddingRight() - cameraDrawable.getBounds().width()) {
                startCardScan(this);
                return true;
            }

            // Any other touch, including down and move events, asks for the keyboard and returns
            // false so the field's normal touch handling still runs.
            showSoftKeyboard(this, view);
            return false;
        });

        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it.
        setSupportActionBar(binding.walletSdkToolbar);

        ActionBar actionBar = getSupportActionBar();

        //Tint the close icon so it contrasts with the primary color
        if (actionBar != null && getResources() != null) {
            Drawable cancelIcon = getResources().getDrawable(R.mipmap.heb_pay_ic_close);

            int colorPrimary = getResources().getColor(R.color.colorPrimary);

            // Despite the variable name, this holds the relative luminance of the primary color,
            // from 0 for black to 1 for white. Below 0.5 (a dark primary, e.g. black at 0) the
            // close icon is tinted white, otherwise it takes the accent color.
            double contrastRatio = ColorUtils.calculateLuminance(colorPrimary);

            if (contrastRatio < 0.5d) {
                cancelIcon.setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            } else {
                cancelIcon.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            }

            // The tinted close icon replaces the up arrow; onSupportNavigateUp turns a tap on it
            // into a back press.
            actionBar.setHomeAsUpIndicator(cancelIcon);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //Store type specific UI modifications

        if (getIntent() != null) {
            // The store type extra picks a color theme; when it is absent or matches neither case,
            // the default colors from the layout stay.
            String hebPayStoreType = getIntent().getStringExtra("GO_STORE_TYPE");

            if (hebPayStoreType != null) {
                switch(hebPayStoreType) {
                    case "PARTNER_GO_STORE":

                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.bluePrimary));

                        // Runs on every layout change of the field, wrapping the current
                        // right-hand drawable and tinting it; SRC_IN replaces the icon's colors
                        // with the tint while keeping its shape.
                        binding.walletSdkCardNumberTextview.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
                            Drawable cameraDrawable = binding.walletSdkCardNumberTextview.getCompoundDrawables()[2];

                            Drawable wrappedCameraDrawable = DrawableCompat.wrap(cameraDrawable);
                            DrawableCompat.setTint(wrappedCameraDrawable, getResources().getColor(R.color.bluePrimary));
                            DrawableCompat.setTintMode(wrappedCameraDrawable, PorterDuff.Mode.SRC_IN);

                            binding.walletSdkCardNumberTextview.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, wrappedCameraDrawable, null
                            );
                        });

                        Window window = getWindow();

                        if (window != null) {
                            // A custom status bar color takes effect only when the translucent
                            // flag is cleared and the window draws the system bar backgrounds.
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.setStatusBarColor(ContextCompat.getColor(this, R.color.bluePrimaryDark));
                        }

                        // The info icon, the add-card button and the progress bar all take the
                        // same color as the toolbar.
                        binding.hebPayInfoIcon.setBackgroundTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.bluePrimary)));

                        binding.walletSdkAddCardBtn.setBackgroundTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.bluePrimary)));

                        binding.hebPayProgressBar2.setIndeterminateTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.bluePrimary)));

                        break;

                    // Same steps as the blue case, using the green palette.
                    case "cm":

                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.greenPrimary));

                        binding.walletSdkCardNumberTextview.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
                            Drawable cameraDrawable = binding.walletSdkCardNumberTextview.getCompoundDrawables()[2];

                            Drawable wrappedCameraDrawable = DrawableCompat.wrap(cameraDrawable);
                            DrawableCompat.setTint(wrappedCameraDrawable, getResources().getColor(R.color.greenPrimary));
                            DrawableCompat.setTintMode(wrappedCameraDrawable, PorterDuff.Mode.SRC_IN);

                            binding.walletSdkCardNumberTextview.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, wrappedCameraDrawable, null
                            );
                        });

                        Window window2 = getWindow();

                        if (window2 != null) {
                            window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window2.setStatusBarColor(ContextCompat.getColor(this, R.color.greenPrimaryDark));
                        }

                        binding.hebPayInfoIcon.setBackgroundTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.greenPrimary)));

                        binding.walletSdkAddCardBtn.setBackgroundTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.greenPrimary)));

                        binding.hebPayProgressBar2.setIndeterminateTintList(ColorStateList.valueOf
                                (getResources().getColor(R.color.greenPrimary)));
                }
            }
        }

        // One callback is registered on each of the ten field observables, each calling
        // showErrorHint, so a change in any single field re-evaluates all of them.
        presenter.getFirstName().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getLastName().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getCardNumber().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getExpiry().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getCvv().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getStreet1().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getStreet2().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getCity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getState().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });

        presenter.getZip().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                AddCardActivity.this.showErrorHint();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is released after the activity's own teardown.
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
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
        // The presenter is stopped and any visible snackbar dismissed before the activity itself
        // stops.
        presenter.onStop();

        snackbarUtil.dismissSnackbar();

        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showAddedCardSuccessDialog() {
        // The dialog's button dismisses it and finishes the activity, returning to the screen that
        // opened it.
        AlertDialogUtil.getAddedCardSuccessDialog(this, (dialogInterface, i) -> {
            dialogInterface.dismiss();

            AddCardActivity.this.finish();
        }).show();
    }

    @Override
    public void showDuplicateCardMessage() {
        // Falls back to empty text when resources are unavailable; this pattern repeats in each
        // snackbar method below.
        snackbarUtil.showSnackbar
                (binding.getRoot(), getResources() != null
                        ?
                        getResources().getString(R.string.heb_pay_duplicate_card_error_msg) : "", "ERROR"
                );
    }

    @Override
    public void showErrorHint() {
        if (getResources() != null) {
            if (presenter.getFirstNameValue().isEmpty() || presenter.firstNameContainsForbiddenChars()) {
                presenter.firstNameError.set(getResources().getString(R.string.heb_pay_invalid_name_error_hint));
            }

            if (presenter.getLastNameValue().isEmpty() || presenter.lastNameContainsForbiddenChars()) {
                presenter.lastNameError.set(getResources().getString(R.string.heb_pay_invalid_name_error_hint));
            }

            if (presenter.getCardNumberValue().isEmpty() || !presenter.isCardNumberValid()) {
                presenter.cardNumberError.set(getResources().getString(R.string.heb_pay_card_number_error_hint));
            }

            if (presenter.getExpiryValue().isEmpty() || !presenter.isExpiryValid()) {
                presenter.expiryError.set(getResources().getString(R.string.heb_pay_invalid_date_error_hint));
            }

            if (presenter.getCvvValue().isEmpty() || !presenter.isCvvValid()) {
                presenter.cvvError.set(getResources().getString(R.string.heb_pay_invalid_cvv_error_hint));
            }

            if (presenter.getStreet1Value().isEmpty() || presenter.street1ContainsForbiddenChars()) {
                presenter.street1Error.set(getResources().getString(R.string.heb_pay_invalid_address_error_hint));
            }

            // The second street line is optional: an empty value passes, and only forbidden
            // characters set an error.
            if (presenter.street2ContainsForbiddenChars()) {
                presenter.street2Error.set(getResources().getString(R.string.heb_pay_invalid_address_error_hint));
            }

            if (presenter.getCityValue().isEmpty() || presenter.cityContainsForbiddenChars()) {
                presenter.cityError.set(getResources().getString(R.string.heb_pay_invalid_city_error_hint));
            }

            // State and zip rely on the presenter's validity checks rather than on a
            // forbidden-character test.
            if (presenter.getStateValue().isEmpty() || !presenter.isStateValid()) {
                presenter.stateError.set(getResources().getString(R.string.heb_pay_invalid_state_error_hint));
            }

            if (presenter.getZipValue().isEmpty() || !presenter.isZipValid()) {
                presenter.zipError.set(getResources().getString(R.string.heb_pay_invalid_zip_error_hint));
            }
        }
    }

    @Override
    public void showGenericErrorMessage() {
        snackbarUtil.showSnackbar(binding.getRoot(),
                getResources() != null
                        ? getResources().getString(R.string.heb_pay_generic_error_msg) : "", "ERROR"
        );
    }

    @Override
    public void showInfoDialog() {
        // The CVV help dialog only dismisses itself; no field changes.
        AlertDialogUtil.getCvvInfoDialog(this, (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }

    @Override
    public void showInvalidInputMessage() {
        snackbarUtil.showSnackbar(binding.getRoot(),
                getResources() != null
                        ?
                        getResources().getString(R.string.heb_pay_invalid_input_msg) : "", "ERROR");
    }

    @Override
    public void showNoConnectivityMessage() {
        snackbarUtil.showSnackbar
                (binding.getRoot(), getResources() != null
                        ? getResources().getString(R.string.heb_pay_no_connectivity_error_msg) : "", "ERROR");
    }

    @Override
    public void showSessionExpiredMessage() {
        snackbarUtil.showSnackbar
                (binding.getRoot(), getResources() != null
                        ? getResources().getString(R.string
                        .heb_pay_session_expired_error_message) : "", "ERROR");
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it; if the system returns no input
     * manager, nothing happens.
     */
    public static void showSoftKeyboard(AddCardActivity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService
                (INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The scan result returns to onActivityResult under REQUEST_CAPTURE_CARD.
     */
    public static void startCardScan(AddCardActivity addCardActivity) {
        // This method calls the card.io api and launches the camera
        Intent scanIntent = new Intent(addCardActivity, CardIOActivity.class);

        // Customize the feature set
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        // Asks the scanner to read the expiry too, so onActivityResult can fill the expiry field.
        scanIntent.putExtra("io.card.payment.scanExpiry", true);
        scanIntent.putExtra("io.card.payment.guideColor", addCardActivity.getResources().getColor(android.R.color.white));
        // Turns off the scanner's manual-entry fallback, so the card is entered by hand only on
        // this screen.
        scanIntent.putExtra("io.card.payment.suppressManual", true);

        addCardActivity.startActivityForResult(scanIntent, REQUEST_CAPTURE_CARD);
    }
}
