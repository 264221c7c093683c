/*
 * Runs the account registration screen: each field's text changes and focus losses go to the
 * presenter, which validates them and calls back through the RegistrationView methods here to
 * color fields, show errors, toggle the spinner and the submit button, or finish. The presenter is
 * attached in onCreate before any listener is registered, so every callback has a view to talk to.
 * The caller gets RESULT_OK from a successful registration and RESULT_CANCELED from back. After
 * registration the presenter can ask this screen to store the credentials behind a biometric
 * prompt.
 */
package com.soldavex.obritia.account.register

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.biometrics.PromptCreator
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityRegisterBinding
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.HeavyTrafficActivity
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.util.UpdateAppUI
import com.soldavex.obritia.util.UpdateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(), RegistrationView {
    /**
     * Held as an activity-scoped ViewModel, so it survives configuration changes; onCreate calls
     * attach on every creation, so a recreated activity hands the same presenter its new view.
     */
    val presenter: RegisterPresenter by viewModels()

    /**
     * Binding is only touched on the main thread, so the lazy skips synchronization; the first
     * access in onCreate inflates it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRegisterBinding.inflate(layoutInflater) }

    /**
     * Hilt injects this during super.onCreate; it is used only by promptCredentialStorage.
     */
    @Inject
    lateinit var storeBiometricCredentialsHandler: StoreBiometricCredentialsHandler

    companion object {
        /**
         * Callers can start this for a result: finishSuccess sets RESULT_OK and back sets
         * RESULT_CANCELED.
         */
        fun create(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attach must come before the listeners below, since a restored field text can fire a
        // watcher right away.
        presenter.attach(this, this, this.shoppingContext)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbarLayout.toolbar,
                getString(R.string.registration_activity_title),
                true
            )
        )

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(email: Editable) {
                presenter.onEmailTextChanged(email.toString())
            }
        })
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Unlike the other watchers, the password is read in onTextChanged; s already holds
            // the whole new text, so the presenter sees the same value either way.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onPasswordTextChanged(s.toString())
            }

            override fun afterTextChanged(password: Editable) {}
        })
        // Losing focus is what triggers per-field validation, so errors appear once the user
        // leaves a field rather than on every keystroke.
        binding.firstNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) presenter.onFirstNameFieldUnfocused() }
        binding.lastNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) presenter.onLastNameFieldUnfocused() }
        binding.emailEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) presenter.onEmailFieldUnfocused() }
        binding.passwordEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) presenter.onPasswordFieldUnfocused() }
        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(lastName: Editable) {
                presenter.onLastNameChanged(lastName.toString())
            }
        })
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(firstName: Editable) {
                presenter.onFirstNameChanged(firstName.toString())
            }
        })
        // The formatting watcher is registered first, so it runs before the presenter's watcher on
        // each phone change.
        binding.phoneEditText.addTextChangedListener(AutoFormatPhoneTextWatcher())
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(phoneNumber: Editable) {
                presenter.onPhoneNumberChanged(phoneNumber.toString())
            }
        })
        // A click on the exclusive offers row toggles its checkbox; the create-account click reads it.
        binding.exclusiveOffers.setOnClickListener {
            binding.exclusiveOffersIcon.isChecked = !binding.exclusiveOffersIcon.isChecked
        }
        binding.submitButton.setOnClickListener {
            // The presenter already holds the fields' text from their watchers.
            presenter.onCreateAccountClicked(
                binding.exclusiveOffersIcon.isChecked
            )
        }

        // Each event is read once; low capacity opens the heavy-traffic screen, as on the other
        // account screens.
        ViewModelProvider(this)[ConnectivityBannerViewModel::class.java].congestionState.observe(this) {
            if (it.getContentIfNotHandled() == Congestion.LOW) startActivity(HeavyTrafficActivity.create(this))
        }
    }

    /**
     * Returns true for every item, so nothing else handles menu selections; home finishes without
     * setResult, which leaves the activity's default RESULT_CANCELED.
     */
    @SuppressLint("MissingSuperCall")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity; the cancel
        // event is logged afterwards.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
        analytics.onEngagement(
            eventName = "click",
            category = "register",
            label = "cancel",
            echoToGA = true
        )
    }

    /**
     * onComplete hands control back to the presenter whether or not storage succeeded; onError
     * only shows a toast and does not notify the presenter.
     */
    override fun promptCredentialStorage(username: String, password: String) {
        this.storeBiometricCredentialsHandler.requestBiometricAuthentication(
            promptCreator = PromptCreator(this@RegisterActivity),
            username = username,
            password = password,
            handlerCallback = object : StoreBiometricCredentialsHandler.HandlerCallback {
                override fun onComplete(success: Boolean) = presenter.onBiometricCredentialStorageComplete()
                override fun onError(messageString: String) {
                    Toast.makeText(applicationContext, messageString, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun showLoadingIcon(visible: Boolean) {
        // Only the visibility of the spinner changes; the submit button's enabled state is handled
        // separately through setCreateAccountButtonEnable.
        binding.loadingIcon.setVisible(visible)
    }

    override fun showError(alert: Alert) {
        // The alert's title, resolved to text, is the analytics label, so it is logged in the
        // current locale.
        analytics.onEngagement("error_shown", "register", getString(alert.title), true)
        OneButtonAlert.showErrorAlert(this, lifecycle, alert.title, messageRes = alert.message)
    }

    override fun showUpdateAlert(type: UpdateType) {
        // The trailing lambda passed to the update alert re-enables the submit button.
        UpdateAppUI.showUpdateAlert(context = this, lifecycle = lifecycle, type = type) {
            setCreateAccountButtonEnable(true)
        }
    }

    override fun setCreateAccountButtonEnable(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    override fun goToUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity is null when no installed app can view the URL; startActivity would then
        // throw ActivityNotFoundException, so nothing happens.
        val shouldShowTermsAndConditions = intent.resolveActivity(packageManager) != null
        if (shouldShowTermsAndConditions) startActivity(intent)
    }

    override fun finishSuccess() {
        // RESULT_OK tells the caller registration finished; finish follows so the result is
        // delivered.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Valid resets the text to the normal color and clears the error; invalid turns it red and
     * shows the required message. The last name and email setters below follow the same pattern.
     */
    override fun setIsValidFirstName(isValid: Boolean) {
        if (isValid) {
            binding.firstNameEditText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.heb_peppercorn
                )
            )
            binding.firstNameTextInputLayout.error = null
        } else {
            binding.firstNameEditText.setTextColor(ContextCompat.getColor(this, R.color.heb_red))
            binding.firstNameTextInputLayout.error = getString(R.string.first_name_required)
        }
    }

    override fun setIsValidLastName(isValid: Boolean) {
        if (isValid) {
            binding.lastNameEditText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.heb_peppercorn
                )
            )
            binding.lastNameTextInputLayout.error = null
        } else {
            binding.lastNameEditText.setTextColor(ContextCompat.getColor(this, R.color.heb_red))
            binding.lastNameTextInputLayout.error = getString(R.string.last_name_required)
        }
    }

    override fun setIsValidEmail(isValid: Boolean) {
        if (isValid) {
            binding.emailEditText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.heb_peppercorn
                )
            )
            binding.emailLayout.error = null
        } else {
            binding.emailEditText.setTextColor(ContextCompat.getColor(this, R.color.heb_red))
            binding.emailLayout.error = getString(R.string.registration_error_invalid_email)
        }
    }

    /**
     * Same valid and invalid pattern as the other fields, written with conditional expressions
     * instead of branches.
     */
    override fun setIsValidPassword(isValid: Boolean) {
        binding.passwordEditText.setTextColor(
            ContextCompat.getColor(
                this,
                if (isValid) R.color.heb_peppercorn else R.color.heb_red
            )
        )
        binding.passwordLayout.error =
            if (isValid) null else getString(R.string.password_strength_message)
    }

    /**
     * This screen opts out of reauthentication, so the success callback below has nothing to do.
     */
    override fun getAllowsReauthentication() = false

    override fun onReAuthenticationSuccess() {
        // do nothing
    }
}
