/*
 * Screen where the user enters an email address to request a password reset link. The activity is
 * the view side: it forwards text changes to the presenter, and the presenter calls back into
 * setSubmitEnabled, showInvalidEmailError, showLoading, showSuccess and handleError. The presenter
 * is attached before any listener is set or the email is prefilled, so every text-change callback
 * reaches an attached presenter. A separate connectivity ViewModel's congestion state is observed
 * through FunctionObserver.
 */
package com.soldavex.obritia.account.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.forgotpassword.listeners.CongestionEventHandler
import app.forgotpassword.listeners.ForgotPasswordClickDispatcher
import app.forgotpassword.listeners.ForgotPasswordEditorActionListener
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityForgotPasswordBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.ui.dls.OneButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), ForgotPasswordView {
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Obtained with viewModels(), so the same instance survives configuration changes of this
     * activity.
     */
    val presenter: ForgotPasswordPresenter by viewModels()

    companion object {
        // The optional email is stored under "emailFromLogin", the same key onCreate reads it back
        // from.
        fun create(context: Context, email: String?) =
            Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra("emailFromLogin", email)
            }
    }

    /**
     * Lazy without locking; it is first touched in onCreate by setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityForgotPasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.attach(this, this, shoppingContext)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbarLayout.toolbar,
                getString(R.string.forgot_password_activity_title),
                true
            )
        )

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Each edit sends the full current text, so the presenter always checks the whole
                // address.
                presenter.onEmailChanged(text.toString())
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                // No-op
            }

        })

        binding.email.setOnEditorActionListener(ForgotPasswordEditorActionListener(this))
        binding.submit.setOnClickListener(ForgotPasswordClickDispatcher(this, 0))

        // A non-empty prefilled email is set as text, which fires the watcher above so the
        // presenter decides the submit state. An empty or absent email just disables submit.
        intent.getStringExtra("emailFromLogin")?.let { email ->
            if (email.isNotEmpty()) {
                binding.email.setText(email)
            } else {
                setSubmitEnabled(false)
            }
        } ?: run {
            setSubmitEnabled(false)
        }

        ViewModelProvider(this)[ConnectivityBannerViewModel::class.java].congestionState.observe(this, FunctionObserver(
            CongestionEventHandler(this))
        )
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submit.isEnabled = enabled
    }

    override fun showInvalidEmailError(isInvalid: Boolean) {
        // The error message and the text colour switch together, so clearing the error also
        // restores the normal colour.
        binding.emailContainer.error = if (isInvalid) {
            getString(R.string.forgot_invalid_error)
        } else {
            null
        }
        binding.email.setTextColor(
            ContextCompat.getColor(this, when {
                isInvalid -> R.color.heb_brisket
                else -> R.color.heb_cold_brew_800
            })
        )
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loadingIcon.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * This screen declines reauthentication, so the success callback below does nothing.
     */
    override fun getAllowsReauthentication() = false

    override fun onReAuthenticationSuccess() {}

    override fun showSuccess() {
        // Passing the lifecycle ties the alert to this activity. Dismissing it with its action
        // closes the screen.
        OneButtonAlert.showAlert(
            context = this,
            titleRes = R.string.forgot_link_sent,
            messageRes = R.string.forgot_email_sent,
            lifecycle = lifecycle,
            action = {
                finish()
            }
        )
    }

    override fun handleError(error: UiError) {
        errorHandler.handle(error, this, this)
    }
}
