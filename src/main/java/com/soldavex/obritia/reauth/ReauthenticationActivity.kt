/*
 * Asks the user to re-enter the password for an email the presenter prefills, then finishes with a
 * result for the caller. The caller builds the launch intent with create, which stores a
 * ReauthRequirement that onCreate reads back and that later decides the result and the back-press
 * behaviour. onCreate wires the views, lets the presenter start, and right away offers biometric
 * login, whose credentials take the same presenter path as a typed password. The presenter answers
 * through the view methods, and on success the credentials are offered for biometric storage
 * before the screen finishes with RESULT_OK or RESULT_CANCELED.
 */
package com.soldavex.obritia.reauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.extensions.hideKeyboard
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.splash.OnboardingActivity
import com.soldavex.obritia.ui.ClickableUrlSpanNoUnderline
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert

import javax.inject.Inject

/**
 * A screen where users log into their account.
 */
class ReauthenticationActivity : BaseActivity(), ReauthenticationView {

  /**
   * The presenter backing this screen.
   */
  @Inject
  lateinit var presenter: ReauthenticationPresenter

  /**
   * Reads stored credentials after a biometric prompt so the user can log in without typing.
   */
  @Inject
  lateinit var retrieveBiometricCredentialsHandler: RetrieveBiometricCredentialsHandler

  /**
   * Offers to save the credentials that just worked, behind a biometric prompt.
   */
  @Inject
  lateinit var storeBiometricCredentialsHandler: StoreBiometricCredentialsHandler

  /**
   * Set from the launch intent in onCreate; the cast throws if the intent was not built by create
   * and has no such extra.
   */
  private lateinit var reauthRequirement: ReauthRequirement

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reauthRequirement = intent.getSerializableExtra(REAUTH_REQUIREMENT) as ReauthRequirement
    // The presenter is attached before the layout exists, but init is called only after every view
    // is found and wired, so its view callbacks have views to write to.
    presenter.attach(this, this, shoppingContext)
    setContentView(R.layout.activity_reauthentication)

    val tbTop = findViewById<Toolbar>(com.soldavex.curbside.curbsideapp.R.id.toolbar)

    val toolbarConfig = ToolbarPropertyListener.Config(tbTop, getResources().getString(R.string.log_in), true, R.drawable.ic_close_white)
    setToolbarConfig(toolbarConfig)

    // The "log out" part is bold and colored
    val changeAccountPolicy = getString(R.string.change_account_youll_be_logged_out).run {
      SpannableStringBuilder(this).append(" ")
    }
    // The span starts after the appended space, so only the log-out words are colored and bold.
    val logOutStart = changeAccountPolicy.length
    val logOutColor = ContextCompat.getColor(this@ReauthenticationActivity, R.color.luis_blue)
    changeAccountPolicy.append(getString(R.string.reauth_log_out))
    changeAccountPolicy.setSpan(ForegroundColorSpan(logOutColor), logOutStart, changeAccountPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    changeAccountPolicy.setSpan(StyleSpan(Typeface.BOLD), logOutStart, changeAccountPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    (findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.changeAccountText)).text = changeAccountPolicy
    findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.changeAccountText).setOnClickListener {
      hideKeyboard()
      presenter.logout()
    }

    findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.forgotPasswordButton).setOnClickListener {
      // The email is read when tapped, so the forgot-password screen gets whatever the presenter
      // prefilled.
      val prefilledEmailField = findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.prefilledEmailField)

      val forgotPasswordIntent = ForgotPasswordActivity.create(this, prefilledEmailField.text.toString())
      startActivity(forgotPasswordIntent)
    }

    // Forwards every password edit to the presenter; the watcher is a property initializer, so it
    // already exists when onCreate runs.
    findViewById<TextInputEditText>(com.soldavex.curbside.curbsideapp.R.id.passwordField).addTextChangedListener(passwordWatcher)

    // Terms and privacy policy are bold and open their pages when tapped
    val postLoginAgreementPolicies = getString(R.string.reauth_by_tapping_continue_i_agree_to).run {
      SpannableStringBuilder(this).append(" ")
    }

    // Each range is taken from the builder length before its text is appended; for example, a
    // 10-character lead-in plus the space gives a start of 11, and a 20-character terms string
    // covers 11 to 31.
    val termsStart = postLoginAgreementPolicies.length
    val termsAndConditions = getString(R.string.reauth_terms_and_conditions)
    val termsRange = postLoginAgreementPolicies.length to (postLoginAgreementPolicies.length + termsAndConditions.length)
    postLoginAgreementPolicies.append(termsAndConditions)
    postLoginAgreementPolicies.setSpan(StyleSpan(Typeface.BOLD), termsStart, postLoginAgreementPolicies.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    postLoginAgreementPolicies.append(' ')
          .append(this@ReauthenticationActivity.getString(R.string.reauth_and_acknowledge_the))
          .append(' ')

    val privacyStart = postLoginAgreementPolicies.length
    val privacyPolicy = getString(R.string.reauth_privacy_policy)
    val privacyRange = postLoginAgreementPolicies.length to (postLoginAgreementPolicies.length + privacyPolicy.length)
    postLoginAgreementPolicies.append(privacyPolicy)
    postLoginAgreementPolicies.setSpan(StyleSpan(Typeface.BOLD), privacyStart, postLoginAgreementPolicies.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    postLoginAgreementPolicies.append('.')

    val color = resources.getColor(R.color.luis_blue, null)
    val tcSpan = ClickableUrlSpanNoUnderline(color, "https://www.store.example/static-page/article-template/Terms-and-Conditions")
    val ppSpan = ClickableUrlSpanNoUnderline(color, "https://www.store.example/static-page/article-template/privacy-policy")

    // The clickable spans reuse the ranges of the bold spans, so the bold words are also the
    // tappable ones.
    postLoginAgreementPolicies.setSpan(tcSpan, termsRange.first, termsRange.second, 0)
    postLoginAgreementPolicies.setSpan(ppSpan, privacyRange.first, privacyRange.second, 0)

    findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.agreementPolicies).run {
      text = postLoginAgreementPolicies
      // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
      movementMethod = LinkMovementMethod.getInstance()
    }

    findViewById<Button>(com.soldavex.curbside.curbsideapp.R.id.loginButton).setOnClickListener {
      hideKeyboard()
      val emailAddress = findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.prefilledEmailField).text.toString()
      val password = (findViewById<TextInputEditText>(com.soldavex.curbside.curbsideapp.R.id.passwordField)).text.toString()
      // Typed credentials are submitted with false; the biometric path below submits with true.
      presenter.submitLoginInformation(emailAddress, password, false)
    }

    presenter.init()

    // Runs on each onCreate, after init, so a stored biometric login is offered as soon as the
    // screen opens.
    retrieveBiometricCredentialsHandler.requestBiometricAuthentication(this, object : RetrieveBiometricCredentialsHandler.HandlerCallback {
      override fun onCredentialsRetrieved(username: String, password: String) {
        presenter.submitLoginInformation(username, password, true)
      }

      // A biometric failure only shows an alert; the user can still type the password.
      override fun onError() {
        OneButtonAlert.showAlert(
              context = this@ReauthenticationActivity,
              lifecycle = lifecycle,
              titleResource = R.string.biometric_error_title,
              messageResource = R.string.biometric_error_message
        )
      }
    })
  }

  /**
   * Called by the presenter to fill the read-only email the login button submits.
   */
  override fun prefillEmail(emailAddress: String) {
    findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.prefilledEmailField).text = emailAddress
  }

  /**
   * Only the password layout carries an error, so clearing it clears every shown error.
   */
  override fun resetAllErrorMessages() {
    findViewById<TextInputLayout>(com.soldavex.curbside.curbsideapp.R.id.passwordLayout).error = null
  }

  /**
   * The presenter decides when a login can be submitted.
   */
  override fun setIsLoginButtonEnabled(isEnabled: Boolean) {
    findViewById<Button>(com.soldavex.curbside.curbsideapp.R.id.loginButton).isEnabled = isEnabled
  }

  /**
   * Used for failures that need a dismissable dialog rather than an inline hint.
   */
  override fun showErrorModal(titleId: Int, messageId: Int) {
    OneButtonAlert.showErrorAlert(
          context = this,
          lifecycle = lifecycle,
          titleResource = titleId,
          messageResource = messageId
    )
  }

  /**
   * Shows or hides the spinner while the presenter works.
   */
  override fun showLoading(isLoading: Boolean) {
    findViewById<ProgressBar>(com.soldavex.curbside.curbsideapp.R.id.loadingIcon).run {
      setVisible(isLoading)
    }
  }

  /**
   * Login succeeded, so the user is offered biometric storage of these credentials before the
   * screen closes.
   */
  override fun showLoginSuccess(username: String, password: String) {
    storeBiometricCredentialsHandler.requestBiometricAuthentication(this, username, password, object : StoreBiometricCredentialsHandler.HandlerCallback {
      override fun onComplete(wasStoredSuccessfully: Boolean) {
        // Only BIOMETRICS_SETUP cares about storage: with that requirement a failed store finishes
        // with RESULT_CANCELED, while with GIGYA_TOKEN a failed store still finishes with
        // RESULT_OK.
        if (reauthRequirement == ReauthRequirement.BIOMETRICS_SETUP && !wasStoredSuccessfully) {
          setResult(Activity.RESULT_CANCELED)
          finish()
        } else {
          setResult(Activity.RESULT_OK)
          finish()
        }
      }
    })
  }

  /**
   * After logout the onboarding screen is opened.
   */
  override fun showLogoutSuccess() {
    val intent = OnboardingActivity.create(
          context = this
    )
    startActivity(intent)
  }

  /**
   * Sets a fixed invalid-credentials message on the password layout.
   */
  override fun showPasswordErrorHint(messageId: Int) {
    findViewById<TextInputLayout>(com.soldavex.curbside.curbsideapp.R.id.passwordLayout).error = getString(R.string.email_and_password_invalid_error)
  }

  /**
   * Back never leaves directly; it shows a confirmation whose continue button logs out for
   * BAD_SESSION_TOKEN and cancels for every other requirement.
   */
  override fun onBackPressed() = showExitAlert(reauthRequirement == ReauthRequirement.BAD_SESSION_TOKEN)

  private val passwordWatcher = object : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
      presenter.onPasswordChanged(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
  }

  /**
   * Shows an alert that either logs out or leaves this screen
   * @param doPerformLogout True when perform logout or else false
   */
  private fun showExitAlert(doPerformLogout: Boolean) {

    // Both vals are assigned exactly once in each branch below, which Kotlin checks before they
    // are passed to the alert.
    val message: Int
    val whenTappedPositiveButton: () -> Unit

    if (doPerformLogout) {
      message = R.string.reauth_alert_description_logout
      // Logging out is the only way off the screen when the session token is bad.
      whenTappedPositiveButton = {
        hideKeyboard()
        presenter.logout()
      }
    } else {
      message = R.string.reauth_alert_description_blocked_flow
      // For other requirements, leaving reports RESULT_CANCELED so the caller knows the blocked
      // flow did not go on.
      whenTappedPositiveButton = {
        setResult(Activity.RESULT_CANCELED)
        finish()
      }
    }

    // The positive button runs the chosen action; the alert is tied to the activity lifecycle.
    TwoButtonAlert.showTwoButtonAlert(
          context = this,
          lifecycle = lifecycle, titleResource = R.string.reauth_alert_title,
          messageResource = message, whenTappedPositiveButton = whenTappedPositiveButton,
          positiveButtonTitleResource = R.string.text_continue)
  }

  companion object {
    /**
     * Extra key shared by create, which writes it, and onCreate, which reads it.
     */
    private val REAUTH_REQUIREMENT = "ARG_REAUTH_REQUIREMENT"

    /**
     * Enums are Serializable, so the requirement travels in the intent and comes back through
     * getSerializableExtra.
     */
    fun create(context: Context, reauthRequirement: ReauthRequirement): Intent {
      return Intent(context, ReauthenticationActivity::class.java).also {
        it.putExtra(REAUTH_REQUIREMENT, reauthRequirement)
      }
    }
  }
}
