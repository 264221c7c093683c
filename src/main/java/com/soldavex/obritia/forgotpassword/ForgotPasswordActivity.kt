/*
 * Runs the forgot-password screen. It collects an email and forwards each edit and each submit,
 * from the Done key or the button, to the injected presenter. It also exposes view methods the
 * presenter calls back to toggle the submit button, the loading icon, the invalid-email error and
 * a success alert. The injected fields must be filled before onCreate uses them. The presenter is
 * attached right after the layout is set, before any listener can fire, and an email handed over
 * from login prefills the field.
 */
package com.soldavex.obritia.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.hideKeyboard
import com.soldavex.obritia.ui.dls.OneButtonAlert
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity: BaseActivity(), ForgotPasswordView {

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Builds the launch intent. The email may be null, and the extra key must match the one
         * onCreate reads back.
         */
        fun create(context: Context, email: String?): Intent = Intent(context, ForgotPasswordActivity::class.java)
            .apply {
                putExtra("emailFromLogin", email)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password)
        presenter.attach(this, this, shoppingContext)

        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.forgot_password_activity_title)
        }

        // Every edit goes to the presenter, which enables submit only for a valid email.
        email.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                presenter.onEmailChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })

        // Done submits whatever text is present and consumes the event, while other IME actions
        // return false so the system handles them.
        email.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                presenter.onSubmitClicked(email.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        submit.setOnClickListener {
            // The keyboard is hidden only on the button path.
            this.hideKeyboard()
            presenter.onSubmitClicked(email.text.toString())
        }

        // Prefill the email passed from the login screen; otherwise start with submit disabled
        val emailFromLogin = intent.getStringExtra("emailFromLogin")
        // setText fires the TextWatcher above, so a prefilled email is validated and submit is set
        // to match. With no email no edit happens, so submit has to be disabled here.
        if (!emailFromLogin.isNullOrEmpty()) {
            email.setText(emailFromLogin)
        } else {
            setSubmitEnabled(false)
        }

        ViewModelProviders.of(this, viewModelFactory)[ConnectivityBannerViewModel::class.java].congestionState.observe(this, CongestionStateObserver(this))
    }

    override fun setSubmitEnabled(submitEnabled: Boolean) {
        submit.isEnabled = submitEnabled
    }

    override fun showLoading(show: Boolean) {
        loadingIcon.visibility = if(show) View.VISIBLE else View.GONE
    }

    override fun showInvalidEmailError(show: Boolean) {
        // A null error clears the container's message, and the text colour switches between the
        // error colour and the normal one.
        email_container.error =  if(show) getString(R.string.forgot_invalid_error) else null
        email.setTextColor(if(show) ContextCompat.getColor(this, R.color.cherry_tomato) else ContextCompat.getColor(this, R.color.frypan))
    }

    override fun showSuccess() {
        OneButtonAlert.showAlert(
                customCallbacks = this,
                lifecycle = lifecycle,
                title = R.string.forgot_link_sent,
                titleAccessibility = R.string.forgot_email_sent) {
            // Closes the screen once the alert calls back.
            finish()
        }
    }

    override fun handleError(error: HebError) {
        // Errors are delegated to the injected handler.
        errorHandler.handle(error, this, this)
    }
}
