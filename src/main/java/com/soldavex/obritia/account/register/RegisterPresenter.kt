/*
 * Drives a registration form: field-change and unfocus callbacks store the typed values and push
 * per-field validity and the create-account button state to the view. A create-account click
 * captures the email and password, gets attestation data for them, registers, and after a
 * successful registration asks the view to store the credentials while logging in with the same
 * attestation data. Server failures are logged and mapped to an Alert shown on the main context. A
 * RegistrationFlowResultsCompleter held in completer finishes the screen only after both the
 * credential prompt and the login report back, whichever comes last.
 */
package com.soldavex.obritia.account.register

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.login.LoginErrorManager
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.AttestationRepo
import com.soldavex.obritia.util.attestation.Credentials
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Dependencies come from Hilt injection; view may be null, so view calls here use safe calls and
 * are skipped when no view is attached.
 */
@HiltViewModel
class RegisterPresenter @Inject constructor(
    val scheduler: CoroutineContextProvider,
    val accountRepository: AccountRepository,
    val promotionsManager: PromotionsManager,
    val stringUtil: StringUtil,
    val loginErrorManager: LoginErrorManager,
    val errorParser: ErrorParser,
    val attestationRepo: AttestationRepo,
) : BasePresenterViewModel<RegistrationView>() {

    /**
     * Latest text of each field; isFormValid reads these, and the registration coroutine reads
     * firstName, lastName and phoneNumber when it builds the request.
     */
    var email = ""
    var password = ""
    var firstName = ""
    var lastName = ""
    var phoneNumber = ""

    /**
     * Set when a registration succeeds and cleared by completeRegister;
     * onBiometricCredentialStorageComplete logs an error if it finds null.
     */
    var completer: RegistrationFlowResultsCompleter? = null

    /**
     * Completes the registration once both the credential prompt and the login have finished.
     */
    class RegistrationFlowResultsCompleter(val presenter: RegisterPresenter) {
        /**
         * Both flags are read and written only inside tryComplete's lock, and each is set at most
         * once.
         */
        var credentialStored = false
        var loginFinished = false
        private var loginSucceeded = false
        /**
         * Runs setter under the lock and completes only if this call newly set a flag and both
         * flags are now set, so exactly the call that sets the second flag completes. Example:
         * login finishes first (loginFinished true, credentialStored false, no completion); the
         * prompt then finishes (wasSet true, both true, completeRegister runs); a repeated prompt
         * callback gets wasSet false and does nothing. completeRegister is called outside the
         * lock.
         */
        fun tryComplete(setter: () -> Boolean) {
            val complete: Boolean
            synchronized(this@RegistrationFlowResultsCompleter) {
                val wasSet = setter()
                complete = wasSet && credentialStored && loginFinished
            }
            if (complete) presenter.completeRegister()
        }
        fun onCredentialPromptFinish() = tryComplete { val wasSet = !credentialStored; if (!credentialStored) credentialStored = true; wasSet  }
        /**
         * Only the first login report is recorded; later calls keep the first success value.
         */
        fun onLoginFinished(success: Boolean) = tryComplete {
            val wasSet = !loginFinished
            if (!loginFinished) {
                loginFinished = true
                loginSucceeded = success
            }
            wasSet
        }
    }

    /**
     * Analytics attach and the page view are recorded only when an activity is present.
     */
    override fun onAttached() {
        super.onAttached()
        activity?.let {
            val screenAnalytics = ScreenAnalytics(analytics, "Register")
            screenAnalytics.attachTo(it)
            analytics.onPageViewed("Register")
        }
    }

    // Logs the error, wrapping the HTTP response when one is available.
    private fun logError(throwable: Throwable, message: String? = null) {
        // If building the wrapped exception throws IOException, the original throwable is logged
        // instead.
        if (throwable is HttpException) {
            try {
                throwable.response()?.let { e(HebHttpException(it), message) } ?: e(throwable, message)
            } catch (ioException: IOException) {
                e(throwable, message)
            }
        } else {
            e(throwable, message)
        }
    }

    /**
     * Returns the response's success flag; an alert is shown only when asRetrofitError reports an
     * error, so a failure it does not report returns false silently.
     */
    private suspend fun doLogin(email: String, password: String, attestation: AttestationAPIData):Boolean {

        val creds = Credentials(email, password)
        val loginResponse = accountRepository.login(creds, attestation)

        val error = loginResponse.asRetrofitError()
        if (error != null) {
            logError(error.throwable)
            // when checks branches in order, so Forbidden is listed before the general Response
            // branch to get its own message.
            val alert = when (error) {
                is ApiResponse.Error.RetrofitError.Transport -> Alert(
                    R.string.something_went_wrong,
                    R.string.error_transport_retry_body
                )
                is ApiResponse.Error.RetrofitError.Response.Forbidden -> {
                    Alert(
                        R.string.something_went_wrong,
                        R.string.network_out_of_country_error
                    )
                }
                is ApiResponse.Error.RetrofitError.Response -> {
                    // An unparsed body gives the unknown-error alert; a parsed one that maps to
                    // null or GenericError is also logged with its code and message, or
                    // placeholder text when absent.
                    val errorResponse = errorParser.getErrorResponse(error.body)
                    if (errorResponse != null) {
                        var apiError = ApiError.from(errorResponse)
                        if (apiError == null || apiError == ApiError.GenericError) {
                            logError(
                                error.throwable,
                                "Generic error ${errorResponse.getError()?.code
                                    ?: "noErrorCodeParsedByClient"} shown while logging in.\n" +
                                        (errorResponse.getError()?.errorMessage
                                        ?: "noErrorMessage")
                            )
                        }
                        // loginErrorManager turns the possibly null ApiError into the title and
                        // message resources.
                        val loginError = loginErrorManager.checkForError(apiError)
                        Alert(loginError.titleStringResId, loginError.messageStringResId)
                    } else {
                        Alert(
                            R.string.change_unknown_error,
                            R.string.error_retry
                        )
                    }
                }
                is ApiResponse.Error.RetrofitError.Unknown -> {
                    Alert(
                        R.string.something_went_wrong,
                        R.string.generic_error
                    )
                }
            }
            // The view is touched only on the main context, since this may run elsewhere.
            withContext(scheduler.Main) {
                view?.showError(alert)
            }
        }

        return loginResponse.isSuccess()
    }

    /**
     * Same error-to-alert mapping as doLogin, applied to the registration response; returns its
     * success flag.
     */
    private suspend fun doRegister(details: RegistrationDetails): Boolean {
        val registerResponse = accountRepository.register(details)

        val error = registerResponse.asRetrofitError()
        if (error != null) {
            logError(error.throwable)
            val alert = when (error) {
                is ApiResponse.Error.RetrofitError.Transport -> Alert(
                    R.string.something_went_wrong,
                    R.string.error_transport_retry_body
                )
                is ApiResponse.Error.RetrofitError.Response.Forbidden -> {
                    Alert(
                        R.string.something_went_wrong,
                        R.string.network_out_of_country_error
                    )
                }
                is ApiResponse.Error.RetrofitError.Response -> {
                    val errorResponse = errorParser.getErrorResponse(error.body)
                    if (errorResponse != null) {
                        val apiError = ApiError.from(errorResponse)
                        if (apiError == null || apiError == ApiError.GenericError) {
                            logError(
                                error.throwable,
                                "Generic error ${errorResponse.getError()?.code
                                    ?: "noErrorCodeParsedByClient"} shown while logging in.\n" +
                                        (errorResponse.getError()?.errorMessage
                                        ?: "noErrorMessage")
                            )
                        }
                        val loginError = loginErrorManager.checkForError(apiError)
                        Alert(loginError.titleStringResId, loginError.messageStringResId)
                    } else {
                        Alert(
                            R.string.change_unknown_error,
                            R.string.error_retry
                        )
                    }
                }
                is ApiResponse.Error.RetrofitError.Unknown -> {
                    Alert(
                        R.string.something_went_wrong,
                        R.string.generic_error
                    )
                }
            }

            withContext(scheduler.Main) {
                view?.showError(alert)
            }
        }

        return registerResponse.isSuccess()
    }

    /**
     * Logs the failure and shows a generic alert; the caller stops the flow afterwards.
     */
    private suspend fun onAttestationFailed(throwable: Exception) {
        logError(throwable)
        withContext(scheduler.Main) {
            // The device or app could not be verified: a generic error, as on the login screen.
            view?.showError(Alert(R.string.something_went_wrong, R.string.generic_error))
        }
    }

    /**
     * The view receives the credentials to offer storage; it reports back through
     * onBiometricCredentialStorageComplete.
     */
    private suspend fun promptCredentialStorage(email: String, password: String) {
        withContext(scheduler.Main) {
            view?.promptCredentialStorage(email, password)
        }
    }

    /**
     * Forwards the prompt result to the current completer so the screen can finish once login has
     * also finished.
     */
    fun onBiometricCredentialStorageComplete() {
        val c = completer
        if (c != null) c.onCredentialPromptFinish()
        else {
            logError(IllegalStateException("Completed storage of credentials but no completer... UI might be stuck"))
        }
    }

    /**
     * Finishes the view and clears completer, so any later storage callback is logged instead of
     * finishing twice.
     */
    fun completeRegister() {
        val c = completer
        if (c != null) {
            view?.finishSuccess()
            this.completer = null
        }
    }

    /**
     * Phone number is optional. Example: "abcdefg" has 7 characters and fails the length rule even
     * with a valid email and names.
     */
    fun isFormValid(): Boolean {
        return stringUtil.isValidEmail(email) &&
                password.length >= 8 &&
                !firstName.isBlank() &&
                !lastName.isBlank()
    }

    override fun onStart() {
        super.onStart()
        // A user who already has a profile id skips the form.
        if (accountRepository.userProfile.hasProfileId) {
            view?.finishSuccess()
        }
    }

    fun onEmailTextChanged(email: String) {
        this.email = email

        view?.let {
            // Typing can only mark the email valid; an invalid mark comes from
            // onEmailFieldUnfocused, so errors appear after the field loses focus.
            if (stringUtil.isValidEmail(email)) {
                it.setIsValidEmail(true)
            }
            it.setCreateAccountButtonEnable(isFormValid())
        }

    }

    fun onPasswordTextChanged(password: String) {
        this.password = password

        view?.let {
            // As with email, typing only clears the error; unfocus sets the result either way.
            if (stringUtil.isValidPassword(password)) {
                it.setIsValidPassword(true)
            }
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onPasswordFieldUnfocused() {
        view?.let {
            it.setIsValidPassword(stringUtil.isValidPassword(password))
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onEmailFieldUnfocused() {
        view?.let {
            it.setIsValidEmail(stringUtil.isValidEmail(email))
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName

        view?.let {
            // Names are checked on every change, so a blank name is marked at once.
            it.setIsValidFirstName(firstName.isNotBlank())
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName

        view?.let {
            it.setIsValidLastName(lastName.isNotBlank())
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onFirstNameFieldUnfocused() {
        view?.let {
            it.setIsValidFirstName(firstName.isNotBlank())
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    fun onLastNameFieldUnfocused() {
        view?.let {
            it.setIsValidLastName(lastName.isNotBlank())
            it.setCreateAccountButtonEnable(isFormValid())
        }
    }

    /**
     * Not validated and does not change the button state.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    fun onCreateAccountClicked(subscribedToPromotionalOffers: Boolean) {
        analytics.onEngagement("click", "register", "create account", true)

        // stringUtil's password rule is checked separately from the 8-character minimum; on
        // failure the field is marked and nothing is sent or shown as loading.
        if (!stringUtil.isValidPassword(password)) {
            view?.setIsValidPassword(false)
            return
        }

        view?.showLoadingIcon(true)

        // The first argument is always false; the promotions choice fills the other two.
        val questionAnswers = promotionsManager.subscriptions(
            false,
            subscribedToPromotionalOffers,
            subscribedToPromotionalOffers
        )

        // Email and password are captured at click time for the whole flow.
        val email = this.email
        val password = this.password
        val credentials = Credentials(email, password)

        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the finally
        // hides the loading icon on every exit, including the early return and cancellation.
        viewModelScope.launch {
            try {
                var attestationId: AttestationAPIData
                try {
                    // Registration is not attempted without attestation data.
                    attestationId = attestationRepo.identifyUser(credentials)
                } catch (e: Exception) {
                    onAttestationFailed(e)
                    return@launch
                }

                // Names and phone number are read here, after attestation, so edits made meanwhile
                // are sent, unlike email and password.
                val registrationDetails = RegistrationDetails(
                    firstName,
                    lastName,
                    email,
                    password,
                    phoneNumber,
                    questionAnswers
                )
                val success = doRegister(registrationDetails)
                if (success) {
                    analytics.onRegistrationComplete(
                        subscribedToPromotionalOffers,
                        !phoneNumber.isBlank()
                    )

                    // The completer is stored before the prompt so the view's callback can find
                    // it.
                    val c = RegistrationFlowResultsCompleter(this@RegisterPresenter)
                    completer = c
                    promptCredentialStorage(email, password)
                    // Login runs while the prompt is showing, reusing the attestation data from
                    // before registration.
                    val loginSuccess = doLogin(email, password, attestationId)
                    if (loginSuccess) {
                        analytics.onLogIn(false)
                        c.onLoginFinished(true)
                    } else {
                        // On a failed login the completer is not told, so the screen stays open;
                        // the login alert was already shown by doLogin.
                        accountRepository.userProfile.clear()
                    }
                }
            } finally  {
                view?.showLoadingIcon(false)
            }
        }
    }

    fun onTermsAndConditionsClicked() {
        // Opens the terms page in the view.
        view?.goToUrl("https://www.grocer.example/static-page/article-template/Terms-and-Conditions")
    }

    /**
     * Opens the privacy page in the view.
     */
    fun onPrivacyPolicyClicked() {
        view?.goToUrl("https://www.grocer.example/static-page/article-template/privacy-policy")
    }
}
