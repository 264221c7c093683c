/*
 * Drives a reauthentication screen: it prefills the profile email, enables login for a non-blank
 * password, and submits credentials or logs out through AccountRepository. Each request first
 * disables the button and shows loading on the attached ReauthenticationView. It then subscribes
 * to an Rx call observed on the main thread and kept in compositeDisposable, and reports the
 * outcome back through view callbacks. Login failures are parsed by ErrorParser and ApiError into
 * a password hint or an error modal.
 */
package com.soldavex.obritia.reauth

import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.paymentlist.PaymentsRepository
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.login.LoginErrorManager
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.logError
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReauthenticationPresenter @Inject
constructor(
    private val schedulerProvider: SchedulerProvider,
    private val accountRepository: AccountRepository,
    private val loginErrorManager: LoginErrorManager,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val errorParser: ErrorParser,
    private val keystoreManager: KeystoreManager,
    private val paymentsRepository: PaymentsRepository) : BasePresenterViewModel<ReauthenticationView>() {

    // The profile is read directly; because view is nullable, nothing is prefilled if no view is
    // attached yet.
    fun init() {
        val userProfile = accountRepository.userProfile
        view?.prefillEmail(userProfile.email)
    }

    fun logout() {
        view?.apply {
            setIsLoginButtonEnabled(false)
            showLoading(true)
        }

        paymentsRepository.ebtSelection = false

        // Coupon data is cleared on the IO context in viewModelScope, in parallel with the logout
        // call and not awaited, so it may finish after showLogoutSuccess.
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.clearAllCouponData()
        }

        // Success and failure both hide loading and report logout success; a failure is only
        // logged, and the login button stays disabled either way.
        compositeDisposable.add(accountRepository.logOut()
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                view?.apply {
                    showLoading(false)
                    showLogoutSuccess()
                }
            },
                {
                    logError(it)
                    view?.apply {
                        showLoading(false)
                        showLogoutSuccess()
                    }
                }))

        // Analytics is recorded as soon as logout is requested, before the Rx call completes.
        analytics.onLogOut()
    }

    fun onPasswordChanged(password: String) {
        view?.setIsLoginButtonEnabled(password.isNotBlank())
    }

    fun submitLoginInformation(emailAddress: String, password: String, isFromBiometrics: Boolean) {
        view?.apply {
            setIsLoginButtonEnabled(false)
            resetAllErrorMessages()
            showLoading(true)
        }
        compositeDisposable.add(accountRepository.logIn(emailAddress, password)
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                view?.apply {
                    showLoading(false)
                    showLoginSuccess(emailAddress, password)
                }
            },
                {
                    logError(it)
                    view?.apply {
                        // Only the failure path re-enables the button; after a successful login it
                        // stays disabled.
                        setIsLoginButtonEnabled(true)
                        showLoading(false)

                        val errorResponse = errorParser.getErrorResponse(it)

                        // A null response means the throwable could not be parsed into an API
                        // error, so it falls to the generic retry modal below.
                        if (errorResponse != null) {
                            val error = ApiError.from(errorResponse)
                            when {
                                error == ApiError.InvalidLoginCombination -> {
                                    showPasswordErrorHint(R.string.email_and_password_invalid_error)

                                    // Stored credentials are removed only when this attempt came
                                    // from biometrics, so the stored pair that was just rejected
                                    // is discarded.
                                    if (isFromBiometrics) {
                                        keystoreManager.removeStoredCredentials()
                                    }
                                }

                                // Logs the server code and message, with placeholders when either
                                // is missing; other ApiError values match no branch here and go
                                // straight to the alert.
                                error == null || error == ApiError.GenericError -> {
                                    Timber.e(it, "Generic error ${errorResponse.error?.code
                                        ?: "noErrorCodeParsedByClient"} shown " + "while reauthenticating.\n" +
                                            "${errorResponse.error?.message ?: "noErrorMessage"}")
                                }
                            }
                            // Runs for every parsed response, including the invalid-combination
                            // case, so that case shows both the password hint and a modal.
                            showErrorAlert(loginErrorManager.checkForError(error))
                        } else {
                            Timber.e(it, "Generic error shown while reauthenticating.")
                            showErrorModal(R.string.change_unknown_error, R.string.error_retry)
                        }
                    }
                }))
    }

    private fun showErrorAlert(errorType: LoginErrorManager.ErrorType) {
        view?.showErrorModal(errorType.titleStringResId, errorType.messageStringResId)
    }
}
