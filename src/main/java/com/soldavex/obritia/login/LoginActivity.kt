/*
 * Runs the login screen: it obtains a LoginPresenter through ViewModelProvider, forwards form
 * edits and button clicks to it, and the presenter drives the screen back through the LoginView
 * overrides below. On every onCreate it also asks for stored biometric credentials and, if they
 * are returned, logs in with them directly. finishLogin offers to save the credentials
 * biometrically and then always calls goToMainScreen. That method routes to MainActivity or
 * ChooseFulfillmentActivity and closes this screen. The presenter must be assigned before any
 * listener is registered, because every listener dereferences it.
 */
package com.soldavex.obritia.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.extensions.hideKeyboard
import com.soldavex.obritia.extensions.observeOnce
import com.soldavex.obritia.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.registration.ChooseFulfillmentActivity
import com.soldavex.obritia.splash.LoggedInUserUseCase
import com.soldavex.obritia.ui.dls.OneButtonAlert
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginView {

    private lateinit var presenter: LoginPresenter

    @Inject
    lateinit var keystoreManager: KeystoreManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var credentialRetrievalPromptHandler: RetrieveBiometricCredentialsHandler
    @Inject
    lateinit var credentialStoragePromptHandler: StoreBiometricCredentialsHandler

    /**
     * One watcher is shared by both fields and sends both current values after every edit, so the
     * presenter always sees the whole form rather than only the field that changed.
     */
    private val formTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            presenter.onTextChanged(
                emailField.text.toString(),
                passwordField.text.toString())
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.log_in))
        }
        // With the activity as owner, ViewModelProvider hands back the same presenter instance
        // when the activity is recreated, so presenter state survives rotation.
        presenter = ViewModelProvider(this, viewModelFactory)
            .get(LoginPresenter::class.java)
        // Attach runs on every onCreate, so a recreated activity replaces the old one as the
        // presenter's view.
        presenter.attach(this, this, shoppingContext)

        // Both buttons share one listener class, and the index constant picks the action.
        loginButton.setOnClickListener(ButtonClickListener(LOGIN_BUTTON, this))
        forgotPasswordLink.setOnClickListener(ButtonClickListener(FORGOT_PASSWORD_BUTTON, this))
        emailField.addTextChangedListener(formTextWatcher)
        passwordField.addTextChangedListener(formTextWatcher)

        // This prompt is requested on every onCreate, including after recreation.
        credentialRetrievalPromptHandler.requestBiometricAuthentication(this, object: RetrieveBiometricCredentialsHandler.HandlerCallback {
            override fun onCredentialsRetrieved(username: String, password: String) {
                // The isFromBiometrics flag tells the presenter that these credentials came from
                // storage, not from the form.
                presenter.login(username, password, isFromBiometrics = true)
            }

            override fun onError() {
                OneButtonAlert.showAlert(this@LoginActivity, this@LoginActivity.lifecycle, R.string.biometric_error_title, message = R.string.biometric_error_message)
            }
        })

        // ConnectivityBanner
        val connectivityBannerViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ConnectivityBannerViewModel::class.java)
        // The banner view is the observer, so it receives each congestion state while the activity
        // is started.
        connectivityBannerViewModel.getCongestionState().observe(this, connectivityBanner)
    }

    private class ButtonClickListener(private val index: Int, private val activity: LoginActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            // An index other than the two constants does nothing.
            when(index) {
                LOGIN_BUTTON -> {
                    // Turning off the visibility toggle before leaving the form keeps the password
                    // from being revealed afterwards.
                    activity.hidePassword()
                    activity.hideKeyboard()
                    activity.presenter.onLoginClicked()
                }
                FORGOT_PASSWORD_BUTTON -> {
                    activity.hidePassword()
                    // The typed email is passed on to the forgot-password screen.
                    activity.presenter.onForgotPasswordClicked(activity.emailField.text.toString())
                }
            }
        }
    }

    private fun hidePassword() {
        passwordLayout.isPasswordVisibilityToggleEnabled = false
    }

    override fun setLoginButtonEnable(enable: Boolean) {
        loginButton.isEnabled = enable
    }

    override fun finishLogin(username: String, password: String) {

        // The callback goes to the main screen whether or not storing succeeded, so a storage
        // failure never blocks navigation.
        credentialStoragePromptHandler.requestBiometricAuthentication(this, username, password, object: StoreBiometricCredentialsHandler.HandlerCallback {
            override fun onComplete(wasStoredSuccessfully: Boolean) {
                goToMainScreen()
            }
        })
    }

    override fun goToForgotPassword(email: String) {
        startActivity(ForgotPasswordActivity.create(this, email))
    }

    override fun goToMainScreen() {
        // The loading icon is not hidden again here, because the activity finishes once the
        // fulfillment check returns.
        showLoadingIcon(true)
        // observeOnce takes a single result: true opens MainActivity, false opens
        // ChooseFulfillmentActivity, and finish then drops login from the back stack.
        LoggedInUserUseCase(shoppingContext).hasFulfillment(lifecycleScope).observeOnce(this) {
            val uid = if (it) MainActivity.create(this) else ChooseFulfillmentActivity.create(this)
            startActivity(uid)
            finish()
        }
    }

    override fun showErrorModal(@StringRes titleId: Int, @StringRes messageId: Int) {
        OneButtonAlert.showErrorAlert(this, lifecycle, titleId, message = messageId)
    }

    override fun showLoadingIcon(show: Boolean) {
        loadingIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * These are the ButtonClickListener indices, not view ids.
         */
        private const val LOGIN_BUTTON = 0
        private const val FORGOT_PASSWORD_BUTTON = 1
        fun create(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
