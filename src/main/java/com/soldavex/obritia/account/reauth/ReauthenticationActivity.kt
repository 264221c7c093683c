/*
 * Shows a reauthentication login screen. It passes password and biometric login attempts to the
 * injected presenter and reports the outcome to the caller through the activity result. onCreate
 * reads the ReauthRequirement, attaches the presenter and wires the listeners. It then asks the
 * biometric handler for stored credentials right away. The presenter drives the screen back
 * through the ReauthenticationView methods. On login success, the credentials are offered for
 * biometric storage before the activity finishes.
 */
package com.soldavex.obritia.account.reauth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.extensions.andClearTask
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.biometrics.PromptCreator
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.databinding.ActivityReauthenticationBinding
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.util.UpdateAppUI
import com.soldavex.obritia.util.UpdateType
import dagger.hilt.android.AndroidEntryPoint
import reauth.attestation.DebugActionClickListener
import reauth.attestation.DebugMenuClickListener
import reauth.attestation.ReauthAndListClickListener
import javax.inject.Inject

@AndroidEntryPoint
class ReauthenticationActivity : Hilt_ReauthenticationActivity(), ReauthenticationView {

    /**
     * Inflated on first access without locking, so it must only be touched on the main thread;
     * onCreate passes its root to setContentView.
     */
    val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReauthenticationBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: ReauthenticationPresenter

    @Inject
    lateinit var retrieveBiometricCredentialsHandler: RetrieveBiometricCredentialsHandler

    @Inject
    lateinit var storeBiometricCredentialsHandler: StoreBiometricCredentialsHandler

    /**
     * Built when the activity object is constructed, and shared by the biometric retrieve call in
     * onCreate and the store call in showLoginSuccess.
     */
    var promptCreator = PromptCreator(this)

    // Counts password edits; the count is reported with each login attempt
    val passwordTextWatcher = PasswordTextWatcher()

    inner class PasswordTextWatcher : TextWatcher {

        // Grows by one per onTextChanged callback, so typing three characters gives 3; only
        // resetFriction brings it back to zero.
        var friction = 0
        override fun afterTextChanged(editable: Editable) {
            val currentText = editable.toString()
            // Sends the whole current field text on every edit, not just the changed part.
            presenter.onPasswordChanged(currentText)
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            friction++
        }

        fun resetFriction() {
            friction = 0
        }
    }

    /**
     * Set from the launching intent in onCreate, then read by the back handler and the
     * biometric-store callback to choose between cancel, logout and success.
     */
    lateinit var reauthRequirement: ReauthRequirement

    override fun prefillEmail(emailAddress: String) {
        viewBinding.setEmail(emailAddress)
    }

    override fun onReAuthenticationSuccess() {
        // Nothing to do: this screen does not allow reauthentication
    }

    /**
     * Returning false keeps notifyReauthSuccess from calling this screen, and makes
     * ReauthenticationBehavior skip adding its launcher fragment here.
     */
    override fun getAllowsReauthentication() = false

    override fun showLogoutSuccess() {
        startActivity(OnboardingActivity.create(this).andClearTask())
        finish()
    }

    override fun showLoginSuccess(
        username: String,
        password: String,
    ) {
        // Cleared before storing credentials, so a later attempt on this screen counts edits from
        // zero.
        passwordTextWatcher.resetFriction()
        storeBiometricCredentialsHandler.requestBiometricAuthentication(promptCreator, username, password, object : StoreBiometricCredentialsHandler.HandlerCallback {
            override fun onComplete(success: Boolean) {
                // A failed store cancels the flow only when biometric setup was the requirement.
                // For any other requirement, such as BAD_SESSION_TOKEN, the result is still
                // RESULT_OK because the login itself succeeded.
                if (reauthRequirement == ReauthRequirement.BIOMETRICS_SETUP && !success) {
                    analytics.onEngagement(
                        "click",
                        "reauthentication",
                        "cancel",
                        true,
                    )
                    setResult(RESULT_CANCELED)
                    finish()
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            // Only shows a toast; it neither finishes the activity nor sets a result.
            override fun onError(messageString: String) {
                Toast.makeText(applicationContext, messageString, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun showErrorModal(alert: Alert) {
        OneButtonAlert.showErrorAlert(
            this,
            lifecycle,
            alert.title,
            messageRes = alert.message,
        )

        // alert.title is a string resource id, resolved here so the analytics event carries
        // readable text.
        val titleString = getString(alert.title)
        analytics.onEngagement(
            "error_shown",
            "login",
            titleString,
            true,
        )
    }

    override fun showLoading(isLoading: Boolean) {
        viewBinding.loadingIcon.setVisible(isLoading)
    }

    override fun setIsLoginButtonEnabled(enabled: Boolean) {
        viewBinding.loginButton.isEnabled = enabled
    }

    override fun showUpdateAlert(type: UpdateType) {
        UpdateAppUI.showUpdateAlert(this, lifecycle, type) { this.setIsLoginButtonEnabled(true) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes this cast fail and the activity crash, so callers must launch it
        // through create().
        reauthRequirement = intent.getSerializableExtra(ARG_REAUTH_REQUIREMENT) as ReauthRequirement

        // The presenter is attached before the content view and listeners exist, and init runs
        // only after every listener is wired.
        presenter.attach(this, this, shoppingContext)
        setContentView(viewBinding.root)
        ScreenAnalytics(analytics, "Reauthentication").attachTo(this)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = viewBinding.toolbar,
                title = resources.getString(R.string.log_in),
                true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            ),
        )

        viewBinding.changeAccountButton.setOnClickListener(DebugMenuClickListener(this, 0))
        viewBinding.forgotPasswordButton.setOnClickListener(DebugActionClickListener(this, 0))
        viewBinding.passwordField.addTextChangedListener(passwordTextWatcher)
        viewBinding.loginButton.setOnClickListener(ReauthAndListClickListener(this, 0))
        presenter.init()

        // Requested on every creation. Returned credentials are submitted with the friction count
        // the watcher holds at that moment.
        retrieveBiometricCredentialsHandler.requestBiometricAuthentication(promptCreator, object : RetrieveBiometricCredentialsHandler.HandlerCallback {
            override fun onCredentialsRetrieved(username: String, password: String) {
                presenter.submitLoginInformation(username, password, true, passwordTextWatcher.friction)
            }

            override fun onError() {
                OneButtonAlert.showAlert(
                    this@ReauthenticationActivity,
                    lifecycle,
                    R.string.biometric_error_title,
                    messageRes = R.string.biometric_error_message,
                )
            }
        })
    }

    override fun onBackPressed() {
        showExitConfirmation(reauthRequirement == ReauthRequirement.BAD_SESSION_TOKEN)
    }

    fun showExitConfirmation(badSessionToken: Boolean) {
        // Pairs the dialog message with the action run on confirm: a bad session token leads to
        // logout, while any other requirement cancels with RESULT_CANCELED.
        val exitChoice: Pair<Int, () -> Unit> = if (badSessionToken) {
            R.string.you_will_be_logged_out_of_your_account to {
                hideKeyboard()
                presenter.logout()
            }
        } else {
            R.string.reauth_alert_description_blocked_flow to {
                analytics.onEngagement("click", "reauthentication", "cancel", true)
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        val (title, onExit) = exitChoice
        TwoButtonAlert.showTwoButtonAlert(
            context = this,
            lifecycle = lifecycle,
            titleRes = R.string.are_you_sure,
            messageRes = title,
            positiveRes = R.string.text_continue,
            positiveAction = onExit,
        )
    }

    companion object {
        @VisibleForTesting
        const val ARG_REAUTH_REQUIREMENT = "ARG_REAUTH_REQUIREMENT"

        /**
         * With SINGLE_TOP and CLEAR_TOP, an existing instance in the task is brought forward and
         * the activities above it are cleared; if it is already on top, it is reused rather than
         * recreated.
         */
        fun create(context: Context, reauthRequirement: ReauthRequirement): Intent =
            Intent(
                context,
                ReauthenticationActivity::class.java,
            ).putExtra(ARG_REAUTH_REQUIREMENT, reauthRequirement)
                .addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
    }
}
