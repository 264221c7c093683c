/*
 * Drives the login screen. Text edits are stored and decide whether the login button is enabled,
 * and a login click or biometric call sends the credentials to the account repository. The result
 * comes back on the main thread to the attached view. On success the view finishes login, coupon
 * data is cleared on the IO context and an analytics event is sent. On failure the button is
 * re-enabled and the parsed error response is mapped to an error modal, and stored keystore
 * credentials are removed only when a biometric login hits an invalid combination.
 */
package com.soldavex.obritia.login

import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.atg.model.ErrorResponse
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.help.HelpRequestedException
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.logError
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val schedulerProvider: SchedulerProvider,
    private val loginErrorManager: LoginErrorManager,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val errorParser: ErrorParser,
    private val keystoreManager: KeystoreManager
) : BasePresenterViewModel<LoginView>() {

    // Latest values typed into the email and password fields
    private var email: String? = null
    private var password: String? = null

    /**
     * Launched in viewModelScope on the IO context, so the repository work stays off the main
     * thread and is cancelled when the view model is cleared.
     */
    private fun clearAllCouponData() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.clearCouponData()
        }
    }

    /**
     * The title and message resource ids come from the error type that loginErrorManager chose.
     */
    private fun showErrorAlert(type: LoginErrorManager.ErrorType) {
        view?.showErrorModal(type.titleStringResId, type.messageStringResId)
    }

    /**
     * The button is disabled and the spinner shown before the request so repeated taps cannot
     * start a second login while one is running. Only the error path re-enables the button, and
     * isFromBiometrics matters only on failure.
     */
    fun login(email: String, password: String, isFromBiometrics : Boolean) {
        view?.setLoginButtonEnable(false)
        view?.showLoadingIcon(true)
        // Adding the subscription to compositeDisposable ties its lifetime to the presenter's
        // disposables.
        compositeDisposable.add(
            accountRepository.logIn(email, password)
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    // If no view is attached when success arrives, coupon clearing and the
                    // analytics event are skipped too, because they sit inside view?.apply.
                    view?.apply {
                        showLoadingIcon(false)
                        finishLogin(email, password)
                        clearAllCouponData()
                        analytics.onLogIn()
                    }
                }, {
                    logError(it)
                    view?.apply {
                        setLoginButtonEnable(true)
                        showLoadingIcon(false)
                        // A null result means the throwable carried no parseable error body, which
                        // leads to the fixed unknown-error modal in the else branch.
                        val errorResponse: ErrorResponse? = errorParser.getErrorResponse(it)
                        if (errorResponse != null) {
                            val error = ApiError.from(errorResponse)
                            // The modal is shown for every parsed error, before the special cases
                            // below are checked.
                            showErrorAlert(loginErrorManager.checkForError(error = error))
                        if(error == ApiError.InvalidLoginCombination){
                            // Only a biometric login with an invalid combination wipes the
                            // keystore credentials, so a mistyped manual password leaves them in
                            // place.
                            if(isFromBiometrics){
                            //removing stored user credentials from keystore
                        keystoreManager.removeStoredCredentials()
                            }
                        }else if (error == null || error == ApiError.GenericError) {
                                // Placeholders keep the log line readable when fields are missing;
                                // a response with no error object logs "noErrorCodeParsedByClient"
                                // and "noErrorMessage".
                                val errorCode =
                                    errorResponse.error?.code ?: "noErrorCodeParsedByClient"
                                val errorMessage =
                                    errorResponse.error?.message ?: "noErrorMessage"
                                Timber.e(it, "Generic error $errorCode shown while logging in.\n$errorMessage")
                            }
                        } else {
                            Timber.e(it, "Generic error shown logging in.")
                            showErrorModal(R.string.change_unknown_error, R.string.error_retry)
                        }
                    }
                })
        )
    }

    /**
     * When an activity is present, screen analytics are attached under the name "Login".
     */
    override fun onAttached() {
        super.onAttached()

        activity?.let {
            ScreenAnalytics(analytics, "Login").attachTo(it)
        }
    }

    /**
     * The request is recorded through Timber.e with a HelpRequestedException, then the typed email
     * is passed on to pre-fill the next screen.
     */
    fun onForgotPasswordClicked(email: String) {
        Timber.e(HelpRequestedException(), "Forgot password request sent!")
        view?.goToForgotPassword(email)
    }

    /**
     * Does nothing until onTextChanged has stored both fields, and always passes false, so
     * keystore credentials are never removed from here.
     */
    fun onLoginClicked() {
        email?.also { email ->
            password?.also { password ->
                login(email, password, false)
            }
        }
    }

    /**
     * Checked on every start, so an already logged-in user skips this screen.
     */
    override fun onStart() {
        super.onStart()

        if (accountRepository.isLoggedIn()) {
            view?.goToMainScreen()
        }
    }

    /**
     * The button is enabled only when both fields are non-blank; for example "a@b" with "   "
     * leaves it disabled.
     */
    fun onTextChanged(email: String, password: String) {
        this.email = email
        this.password = password

        view?.apply {
            setLoginButtonEnable(!this@LoginPresenter.email.isNullOrBlank() && !this@LoginPresenter.password.isNullOrBlank())
        }
    }
}
