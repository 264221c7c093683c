/*
 * Hosts the reset-password screen: it inflates the view binding, sets up the toolbar and attaches
 * itself to ResetPasswordPresenter, then forwards every edit of either password field and each
 * reset button tap to that presenter with the current text of the fields. The presenter answers
 * through the ResetPasswordView methods implemented here to toggle the progress bar, enable the
 * reset button, show error alerts or a success toast, and finally replace this screen with the
 * login path of onboarding. setContentView must run before the listeners are wired in onCreate,
 * since they read the same binding.
 */
package com.soldavex.obritia.account.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.ActivityResetPasswordBinding
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), ResetPasswordView{

    companion object {
        /**
         * Builds the Intent callers use to open this screen; it carries no extras, so the reset
         * token comes only from what the user types into resetTokenEntry.
         */
        fun create(context: Context): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
        }
    }

    /**
     * Obtained through viewModels, so the same presenter instance outlives configuration changes
     * that recreate this activity.
     */
    val viewModel by viewModels<ResetPasswordPresenter>()
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips
     * synchronization, so it must only be read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityResetPasswordBinding.inflate(layoutInflater)
    }

    override fun getAllowsReauthentication() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbarLayout.toolbar,
                title = getString(R.string.password_reset_title),
                homeUpEnabled = true
            )
        )
        // Must come before the listeners below can fire, because the presenter reaches this screen
        // only through its attached view and skips its view?. calls when none is attached.
        viewModel.attach(this, this,shoppingContext)

        binding.newPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Both fields are re-sent, not just the edited one, because the button state depends
            // on both lengths together.
            override fun afterTextChanged(s: Editable) {
                viewModel.onPasswordChanged(
                    newPassword = binding.newPassword.text.toString(),
                    newPasswordConfirmation = binding.newPasswordConfirmation.text.toString()
                )
            }
        })
        binding.newPasswordConfirmation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Mirrors the first watcher so that editing either field re-evaluates the button.
            override fun afterTextChanged(s: Editable) {
                viewModel.onPasswordChanged(
                    newPassword = binding.newPassword.text.toString(),
                    newPasswordConfirmation = binding.newPasswordConfirmation.text.toString()
                )
            }

        })

        // Passes the raw field text; the match and digit checks happen in the presenter, so this
        // listener validates nothing itself.
        binding.resetButton.setOnClickListener {
            viewModel.onResetCTAClicked(
                newPassword = binding.newPassword.text.toString(),
                newPasswordConfirmation = binding.newPasswordConfirmation.text.toString(),
                passwordResetToken = binding.resetTokenEntry.text.toString())
        }
    }

    override fun onReAuthenticationSuccess() {
        //not used
    }

    override fun showError(errorDialogResId: Int) {
        OneButtonAlert.showErrorAlert(this, lifecycle, messageRes = errorDialogResId)
    }

    override fun showProgress(show: Boolean) {
        // Hides the keyboard on every progress change, whether the bar is being shown or hidden.
        hideKeyboard()
        binding.progressBar.visibility = if(show) View.VISIBLE else View.GONE

    }

    override fun showSuccessMessage() {
        // Uses the application context because navigateToLogin finishes this activity right after,
        // and the long toast has to outlive it.
        Toast.makeText(applicationContext, R.string.password_changed_success, Toast.LENGTH_LONG).show()
    }

    override fun enableResetCta(enable: Boolean) {
        binding.resetButton.isEnabled = enable
    }

    override fun navigateToLogin() {
        // Finishing first takes this screen off the back stack, so the login path of onboarding
        // replaces it.
        finish()
        startActivity(OnboardingActivity.create(this, OnboardingActivity.OnboardingPath.Login))
    }
}
