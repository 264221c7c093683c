/*
 * Screen for choosing a new password after a reset link opens the app. Edits and button taps go to
 * the injected presenter, which calls back through ResetPasswordView to enable the button, show
 * progress or errors, and move to login. The reset token is read from the "t" query parameter of
 * the launching intent's data URI at tap time. The presenter is attached in onCreate before any
 * listener is registered, so its callbacks already have this view.
 */
package com.soldavex.obritia.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.StringRes

import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.hideKeyboard
import com.soldavex.obritia.login.LoginActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : BaseActivity(), ResetPasswordView {

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    companion object {
        fun create(context: Context) = Intent(context, ResetPasswordActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            title = resources.getString(R.string.password_reset_title)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // Must run before the watcher and click listener below are set, since both call the
        // presenter straight away.
        presenter.attach(this, this, shoppingContext)
        watchTextChanges()
        resetButton.setOnClickListener {
            // Turns off the show-password toggles on both fields once a submit starts.
            newPasswordParent.isPasswordVisibilityToggleEnabled = false
            confirmNewPasswordParent.isPasswordVisibilityToggleEnabled = false
            // Null when the intent has no data URI or the URI has no "t" parameter, and null is
            // passed on unchanged.
            val token = intent?.data?.getQueryParameter("t")
            presenter.onResetCTAClicked(newPassword.text.toString(), newPasswordConfirmation.text.toString(), token)
        }
    }

    private fun watchTextChanges() {
        // One watcher serves both fields and reads both on every edit, so the button state always
        // reflects the current pair.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) =
                presenter.onPasswordChanged(newPassword.text.toString(), newPasswordConfirmation.text.toString())

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        }
        newPassword.addTextChangedListener(watcher)
        newPasswordConfirmation.addTextChangedListener(watcher)
    }

    override fun enableResetCta(enable: Boolean) {
        resetButton.isEnabled = enable
    }

    override fun showProgress(show: Boolean) {
        // The keyboard is hidden whether the spinner is being shown or hidden.
        hideKeyboard()
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(@StringRes message: Int) {
        OneButtonAlert.showErrorAlert(
            this, lifecycle, message = message
        )
    }

    override fun navigateToLogin() {
        // Finishing first takes this screen off the back stack, so Back from login does not return
        // here.
        finish()
        startActivity(LoginActivity.create(this))
    }
}
