/*
 * Shows the user's payment cards and lets them add, edit, delete or pick a default card, but only
 * after the user proves who they are. On each resume the activity checks the presenter's
 * authentication flag. If the flag is unset, it asks for a biometric prompt on API 29 and up, a
 * fingerprint listener with a bottom sheet on older releases, or the device lock confirmation
 * screen. Every path that succeeds sets that flag, and the listener registered in onCreate reacts
 * by calling loadPayments. The flag and the static PaySdkBase values are saved and restored with
 * the instance state. The "GO_STORE_TYPE" intent extra picks a colour theme and is passed on to
 * the add and edit screens and the prompt sheet.
 */
package com.soldavex.paysdk.cardlist;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.paysdk.App;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.addcard.AddCardActivity;
import com.soldavex.paysdk.common.AlertDialogUtil;
import com.soldavex.paysdk.common.PaySdkBase;
import com.soldavex.paysdk.common.SnackbarUtil;
import com.soldavex.paysdk.common.fingerprint.FingerprintPromptBottomSheetFragment;
import com.soldavex.paysdk.databinding.HebPayActivityCardListBinding;
import com.soldavex.paysdk.editcard.EditCardActivity;
import com.soldavex.paysdk.repositories.CardsRepositoryImpl;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;
import com.soldavex.paysdk.repositories.models.PaymentSummary;
import com.soldavex.paysdk.repositories.models.VppCard;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends AppCompatActivity implements CardListPresenter.UiCallback, CardListAdapterProvider, CardListCommunicator {

    /**
     * Request code that onActivityResult matches to recognise the result of the device-credential
     * confirmation screen started by authenticateWithDeviceCredential.
     */
    public static final int REQUEST_PWD_PROMPT = 1021;
    /**
     * Bundle key that carries the authentication flag across recreation, so a rotated or restored
     * activity does not prompt the user again.
     */
    public static final String IS_USER_AUTHENTICATED_KEY = "isUserAuthenticated";

    /**
     * Built during field initialisation with this activity as its UI callback; the presenter owns
     * the observable authentication flag that gates every payments call.
     */
    public CardListPresenterImpl presenter = new CardListPresenterImpl(new CardsRepositoryImpl(), this);
    public HebPayActivityCardListBinding binding;
    public FingerprintManagerCompat fingerprintManager;
    public CardListAdapter adapter;
    public SnackbarUtil snackbarUtil = SnackbarUtil.getInstance();
    /**
     * Cancels the fingerprint listen that authenticate started; it stays null until authenticate
     * runs, and onDestroy cancels it when set.
     */
    public CancellationSignal cancellationSignal;
    /**
     * Taken when the activity is constructed; onResume checks only this reference before looking
     * at the visible fragments.
     */
    public FragmentManager fragmentManager = getSupportFragmentManager();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is restored before the change listener below is registered, so restoring true
        // does not load payments here; onResume does that instead. The keys must match the ones
        // written in onSaveInstanceState.
        if (null != savedInstanceState) {
            presenter.getIsUserAuthenticated().set(savedInstanceState.getBoolean(IS_USER_AUTHENTICATED_KEY));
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

        //init view bindings
        binding = DataBindingUtil.setContentView(this, R.layout.heb_pay_activity_card_list);
        // These binding variables let the layout reach this activity as both the UI callback and
        // the adapter/layout-manager provider, and read state from the presenter.
        binding.setUiCallback(this);
        binding.setProvider(this);
        binding.setPresenter(presenter);

        //set listener to automatically load payments at runtime if user is authorized
        presenter.getIsUserAuthenticated().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on any change to the flag; the get() check makes sure only a
                // change to true starts a payments load.
                if (presenter.getIsUserAuthenticated().get()) {
                    loadPayments();
                }
            }
        });

        //get fingerprint manager instance
        fingerprintManager = FingerprintManagerCompat.from(getApplicationContext());

        //get the toolbar view
        Toolbar mToolBar = binding.walletSdkToolbar;

        //set the toolbar
        setSupportActionBar(mToolBar);

        //set the navigation toolbar back button to get desired behavior
        ActionBar actionBar = getSupportActionBar();
        // The up button is enabled only when both the toolbar and the action bar exist, and its
        // arrow is then tinted white to stand out on the coloured toolbar.
        if (null != mToolBar && null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

            //tint the navigation icon white
            Drawable upArrow = mToolBar.getNavigationIcon();
            if (null != upArrow && null != getResources()){
                upArrow.setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }

        // "cm" selects green and "PARTNER_GO_STORE" selects blue, each colouring the status bar,
        // progress bar, toolbar and add button. A missing extra or any other value keeps the
        // layout's default colours.
        if (getIntent() != null) {
            String go_store_type = getIntent().getStringExtra("GO_STORE_TYPE");
            if (go_store_type != null) {
                switch (go_store_type) {
                    case "cm": //green theme
                        Window window = CardListActivity.this.getWindow();
                        if (window != null) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.setStatusBarColor(ContextCompat.getColor(CardListActivity.this, R.color.greenPrimaryDark));
                        }
                        binding.payProgressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.greenPrimary)));
                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.greenPrimary));
                        binding.hebPayFabAdd.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.greenPrimary)));
                        break;
                    case "PARTNER_GO_STORE": //blue theme
                        Window window1 = CardListActivity.this.getWindow();
                        if (window1 != null) {
                            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window1.setStatusBarColor(ContextCompat.getColor(CardListActivity.this, R.color.bluePrimaryDark));
                        }
                        binding.payProgressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluePrimary)));
                        binding.walletSdkToolbar.setBackgroundColor(getResources().getColor(R.color.bluePrimary));
                        binding.hebPayFabAdd.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bluePrimary)));
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only the device-credential request is handled here. RESULT_OK sets the flag, and the
        // listener then loads the payments. RESULT_CANCELED leaves the screen. Any other result
        // code changes nothing.
        if (requestCode == REQUEST_PWD_PROMPT) {
            if (resultCode == RESULT_OK) {
                // Unlocked via device pin/pwd.
                presenter.getIsUserAuthenticated().set(true);
            }
            if (resultCode == RESULT_CANCELED) {
                //if the user changed their mind or wasn't able to auth go back to the previously called activity
                onBackPressed();
            }
        }
    }

    /**
     * Checks whether fingerprint authentication can be used on this device
     *
     * @return - returns true if the device falls within the search criteria
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isBiometricSupported() {
        // Returns true only when all four checks pass: a secure lock screen, the USE_FINGERPRINT
        // permission granted, the fingerprint hardware feature, and at least one enrolled
        // fingerprint. A missing system service gives false, and onResume then falls back to the
        // device credential.
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        PackageManager packageManager = this.getPackageManager();
        if (keyguardManager == null || packageManager == null)
            return false;

        return keyguardManager.isKeyguardSecure() &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) ==
                        PackageManager.PERMISSION_GRANTED &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) &&
                fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    public void onStop() {
        // The presenter is stopped and any open snackbar is dismissed before the superclass stops
        // the activity.
        presenter.onStop();
        //dismiss any snack bars
        snackbarUtil.dismissSnackbar();

        super.onStop();
    }

    /**
     * Listens for a fingerprint without a crypto object. Only success is acted on, by setting the
     * flag. Errors, help messages and failed reads just call the default callback, so the user
     * stays on the prompt and can try again.
     */
    public void authenticate() {
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(
                null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        super.onAuthenticationError(errMsgId, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        super.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        //set is authenticated field which result in the presenter to load the payments api call
                        presenter.getIsUserAuthenticated().set(true);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                }, null);
    }

    /**
     * Every card-list load goes through the presenter's token-refresh-then-chained-call method
     * with the "LIST_PAYMENTS" action; it is called from onResume, the flag listener and
     * onCardRemoved.
     */
    public void loadPayments() {
        presenter.refreshGigyaTokenAndMakeChainedCall("LIST_PAYMENTS");
    }

    public void clearCallbackReference() {

        // Starts a throwaway authentication with App.emptyCallback and cancels it at once. The
        // last callback given to the fingerprint manager is then the empty one, not the anonymous
        // callback from authenticate that refers to this activity.
        CancellationSignal stopAuth = new CancellationSignal();
        fingerprintManager.authenticate(null, 0, stopAuth, App.emptyCallback, null);
        stopAuth.cancel();
    }

    @Override
    public void onDestroy() {
        // The order is: stop the presenter, cancel any pending fingerprint listen, swap in the
        // empty callback, then drop the manager. isBiometricSupported and authenticate dereference
        // fingerprintManager, so they must not run after this.
        presenter.onDestroy();
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }

        clearCallbackReference();

        fingerprintManager = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the add or edit screen reloads the list
        // once the user is authenticated.
        if (presenter.getIsUserAuthenticated().get()) { //First Check whether user has already authenticated. if so, just load the payments
            loadPayments();
        } else { //Otherwise determine what kind of authentication mechanism will be used for user auth purposes
            if (isBiometricSupported()) { //If fingerprint authentication is available
                // On API 29 and up the system biometric prompt is used, and its callbacks run on
                // the main executor. Its Cancel button dismisses the dialog and leaves the screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //If os version is greater than or equal to 29, use BiometricPrompt
                    // pop the biometric prompt; on success the payments get loaded
                    new BiometricPrompt.Builder(this)
                            .setDescription(getString(R.string.heb_pay_use_biometric_authentication_to_modify_the_wallet))
                            .setTitle(getString(R.string.heb_pay_unlock_wallet))
                            .setNegativeButton("Cancel", getMainExecutor(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (null != dialog) {
                                        dialog.dismiss();
                                    }
                                    onBackPressed();
                                }
                            })
                            .build()
                            .authenticate(new android.os.CancellationSignal(), getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {

                                @Override
                                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                    presenter.getIsUserAuthenticated().set(true);
                                }

                                @Override
                                public void onAuthenticationError(int errorCode, CharSequence errString) {
                                    // A user cancel leaves the screen. BIOMETRIC_ERROR_CANCELED is
                                    // ignored. Any other error, such as a lockout or no usable
                                    // biometrics, falls back to the device credential.
                                    if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                                        //the user dismissed the prompt, go back to the previously called activity
                                        onBackPressed();
                                    } else if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
                                        //biometrics unavailable, fall back to the device pin/pwd
                                        authenticateWithDeviceCredential();
                                    }
                                }
                            });
                } else {
                    // Before API 29, a visible first fragment means a prompt sheet is already
                    // showing, so only the fingerprint listen restarts. Otherwise the listen
                    // starts and a new sheet is shown carrying the theme extra, which keeps a
                    // second sheet from stacking on top of the first.
                    if (fragmentManager != null) {
                        if (fragmentManager.getFragments().size() != 0 && fragmentManager.getFragments().get(0) != null
                                && fragmentManager.getFragments().get(0).isVisible()) {
                            authenticate();
                        } else {
                            //listen for a fingerprint and show the fingerprint prompt sheet
                            authenticate();
                            Bundle arguments = new Bundle();
                            if (getIntent() != null) {
                                String go_store_type = getIntent().getStringExtra("GO_STORE_TYPE");
                                if (go_store_type != null) {
                                    arguments.putString("GO_STORE_TYPE", go_store_type);
                                }
                            }
                            FingerprintPromptBottomSheetFragment promptSheet = FingerprintPromptBottomSheetFragment.getInstance();
                            promptSheet.setArguments(arguments);
                            promptSheet.show(getSupportFragmentManager(), FingerprintPromptBottomSheetFragment.class.getSimpleName());
                        }
                    }
                }
            } else {
                // Without usable fingerprint support, the device lock confirmation is the only
                // prompt.
                authenticateWithDeviceCredential();
            }
        }
    }

    @Override
    public void authenticateWithDeviceCredential() {
        // With a secure lock screen, the system confirmation screen opens and its result arrives
        // in onActivityResult under REQUEST_PWD_PROMPT. With no lock set, or no keyguard service,
        // the user is treated as authenticated at once. The soft keyboard is kept hidden either
        // way.
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (null != keyguardManager) {
            Intent intent = null;
            if (keyguardManager.isKeyguardSecure()) {
                intent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.heb_pay_unlock_wallet), getString(R.string.heb_pay_auth_to_modify_wallet));
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (null != intent) {
                //the device has a PIN, pattern or password set
                startActivityForResult(intent, REQUEST_PWD_PROMPT);
            } else {
                //no device lock was found on device
                presenter.getIsUserAuthenticated().set(true);
            }
        } else {
            //no auth method was found treat this as an auth success
            presenter.getIsUserAuthenticated().set(true);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Each value goes under the same key that onCreate reads back. If the two sides differ, a
        // recreated activity gets nulls in PaySdkBase for the keys that don't match.
        outState.putBoolean(IS_USER_AUTHENTICATED_KEY, presenter.getIsUserAuthenticated().get());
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

    /**
     * functional interface for callbacks from the ui
     */
    @Override
    public void onCardRemoved() {
        // After a card is removed, the whole list is fetched again rather than edited locally.
        loadPayments();
    }

    /**
     * functional interface for callbacks from the ui
     *
     * @param card the card to make the default one
     */
    @Override
    public void onCardClicked(CreditCardResponseModel card) {
        // Asks the presenter to run the "SET_DEFAULT_CARD" action, with the clicked card stored on
        // the presenter as its subject.
        presenter.refreshGigyaTokenAndMakeChainedCall("SET_DEFAULT_CARD");
        presenter.setCardModel(card);
    }

    @Override
    public void onDefaultCardChanged(CreditCardResponseModel alias) {
        // Updates the default flags in place by comparing payment aliases. For example, with cards
        // A, B and C and an alias of B, only B ends up marked default. A null list or a null alias
        // leaves every card unchanged.
        adapter = (CardListAdapter) binding.hebPayCardListRecycler.getAdapter();
        if (adapter != null) {
            List<CreditCardResponseModel> cardListItems = adapter.cards;
            if (null == cardListItems || null == alias) {
                return;
            }
            for (CreditCardResponseModel item : cardListItems) {

                if (!item.getPaymentAlias().equals(alias.getPaymentAlias())) {
                    item.setDefaultCard(false);
                } else {
                    item.setDefaultCard((true));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddCardClicked(View view) {
        // The theme extra is passed on so the add-card screen uses the same colours as this one.
        Intent addCard = new Intent(this, AddCardActivity.class);
        if (getIntent() != null) {
            String go_store_type = getIntent().getStringExtra("GO_STORE_TYPE");
            if (go_store_type != null) {
                addCard.putExtra("GO_STORE_TYPE", go_store_type);
            }
        }
        startActivity(addCard);
    }

    @Override
    public void updateCardsRecycler(ArrayList<CreditCardResponseModel> responseModels) {

        // Replaces the contents of the adapter's own list in place instead of building a new
        // adapter. A null response keeps the old cards, and an empty one clears the list.
        adapter = (CardListAdapter) binding.hebPayCardListRecycler.getAdapter();
        if (adapter != null) {
            List<CreditCardResponseModel> cardListItems = adapter.cards;
            if (null == cardListItems || null == responseModels) {
                return;
            }
            cardListItems.clear();
            cardListItems.addAll(responseModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateVppView(VppCard cardAlias) {
        // The VPP card is handed to the included layout's binding, which draws it from its own
        // layout expressions.
        binding.vppIncludeLayout.setCard(cardAlias);
    }

    @Override
    public void showGenericErrorMessage() {
        // All three error messages use the shared snackbar with the "ERROR" style, and onStop
        // dismisses it.
        snackbarUtil.showSnackbar(binding.coordinator, getString(R.string.heb_pay_generic_error_msg), "ERROR");
    }

    @Override
    public void showNoConnectivityMessage() {
        snackbarUtil.showSnackbar(binding.coordinator, getString(R.string.heb_pay_no_connectivity_error_msg), "ERROR");
    }

    @Override
    public void showSessionExpiredMessage() {
        snackbarUtil.showSnackbar(binding.coordinator, getString(R.string.heb_pay_session_expired_error_message), "ERROR");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button, returning true to mark the
        // event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void removeCard(CreditCardResponseModel card) {
        // present alert dialog for user to confirm deletion to avoid
        // accidental shortcut to the delete api
        AlertDialogUtil.getRemoveConfirmDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.setCardModel(card);
                presenter.refreshGigyaTokenAndMakeChainedCall("DELETE_PAYMENT");
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void editCard(CreditCardResponseModel card) {
        // The edit screen gets the card's payment alias to find the card, plus the same theme
        // extra.
        Intent editCard = new Intent(this, EditCardActivity.class);
        if (getIntent() != null) {
            String go_store_type = getIntent().getStringExtra("GO_STORE_TYPE");
            if (go_store_type != null) {
                editCard.putExtra("GO_STORE_TYPE", go_store_type);
            }
        }
        editCard.putExtra("paymentAlias", card.getPaymentAlias());
        startActivity(editCard);
    }

    @Override
    public CardListAdapter getAdapter() {
        // The adapter starts with an empty list that updateCardsRecycler fills later. Stable IDs
        // are on, so RecyclerView expects the adapter's item IDs to stay unique and fixed for each
        // card.
        CardListAdapter adapter = new CardListAdapter(new ArrayList<>(), this);
        adapter.setHasStableIds(true);
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getCardsLayoutManager() {
        // Cards are laid out in a single vertical list.
        return new LinearLayoutManager(this);
    }
}
