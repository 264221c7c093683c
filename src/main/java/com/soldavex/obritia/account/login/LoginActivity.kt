/*
 * Hosts the login form by wiring the binding's fields and buttons to LoginViewModel and turning
 * its LiveData outputs into UI changes through callback objects. An edit in either field sends
 * both current values to the view model. Navigation either finishes with RESULT_OK or opens forgot
 * password, while back press finishes with RESULT_CANCELED. onCreate calls init before registering
 * observers and attempting biometric login, and onStart re-checks login state on every start. The
 * loading dialog is dismissed on stop both directly and through its lifecycle observer.
 */
package com.soldavex.obritia.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.biometrics.PromptCreator
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityLoginBinding
import com.soldavex.obritia.ui.LoadingDialog
import callbacks.ErrorAlertHandler
import callbacks.HeavyTrafficLauncher
import callbacks.LoadingDialogToggler
import callbacks.LoginButtonEnabler
import callbacks.LoginPrivacyClickListener
import callbacks.LoginTermsClickListener
import callbacks.ToastMessageHandler
import callbacks.UpdateAlertHandler
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * UI for the login screen.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    companion object {
        /**
         * Builds the launch intent; callers get RESULT_OK after a Home navigation or
         * RESULT_CANCELED after back press.
         */
        fun create(context: Context) = Intent(context, LoginActivity::class.java)
    }

    @Inject
    lateinit var keystoreManager: KeystoreManager

    val viewModel by viewModels<LoginViewModel>()
    /**
     * Created on first access, which is setContentView in onCreate; no synchronization is used
     * because every access here runs on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginBinding.inflate(layoutInflater) }
    /**
     * The lazy value is built once, so its self-removing observer covers only the first stop;
     * onStop below handles dismissal on later stops.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(this).also { dialog ->
            lifecycle.addObserver(LoadingDialogLifecycleObserver(lifecycle, WeakReference(dialog)))
        }
    }

    private val formTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Reads both fields on every edit so the view model always judges the whole form,
            // whichever field changed.
            viewModel.onTextChanged(email = binding.emailField.text.toString(),
                password = binding.passwordField.text.toString())
        }
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun getAllowsReauthentication() = false

    override fun onBackPressed() {
        analytics.onEngagement("click", "login", "cancel", true)

        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        ScreenAnalytics(analytics, "Login").attachTo(this)

        setToolbarConfig(ToolbarPropertyListener.Config(
            toolbar = binding.toolbarLayout.toolbar,
            title = getString(R.string.log_in),
            homeUpEnabled = true
        ))

        viewModel.init(PromptCreator(this), shoppingContext.analytics)

        viewModel.navigation.observe(this) {
            it.process { destination ->
                when (destination) {
                    is LoginViewModel.Destination.Home -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                        // No enter animation, with a fade-out for the closing login screen.
                        overridePendingTransition(0, R.anim.fade_out)
                    }
                    is LoginViewModel.Destination.ForgotPassword -> {
                        startActivity(ForgotPasswordActivity.create(this, destination.email))
                    }
                }.exhaustive
            }
        }

        viewModel.loginEnabled.observe(this, LoginButtonEnabler(this))

        viewModel.showLoading.observe(this, LoadingDialogToggler(this))

        viewModel.showErrorAlert.observe(this, ErrorAlertHandler(this))

        viewModel.showUpdateAlert.observe(this, UpdateAlertHandler(this))

        viewModel.showErrorToast.observe(this, ToastMessageHandler(this))

        binding.loginButton.setOnClickListener(LoginPrivacyClickListener(this, 0))
        binding.forgotPasswordLink.setOnClickListener(LoginTermsClickListener(this, 0))

        binding.emailField.addTextChangedListener(formTextWatcher)
        binding.passwordField.addTextChangedListener(formTextWatcher)

        // Runs once per activity creation, after every observer above is registered.
        viewModel.attemptBiometricLogin()

        ViewModelProvider(this)[ConnectivityBannerViewModel::class.java]
            .congestionState.observe(this, HeavyTrafficLauncher(this))
    }

    override fun onReAuthenticationSuccess() { /* never re-authenticate from login */ }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only creation, so a login state that changed while the screen
        // was stopped is picked up.
        viewModel.reevaluateLoggedIn()
    }

    override fun onStop() {
        super.onStop()

        // This access creates the dialog if nothing has shown it yet; the isShowing check limits
        // dismiss to a visible dialog.
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }
}
