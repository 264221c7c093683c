/*
 * Drives a reauthentication screen: it prefills the stored email, enables the login button while
 * the password has text, and on submit runs device attestation and then a login request. Failures
 * are mapped to alert resources and shown as an error modal. Logout clears account data through a
 * shared logout routine. Each view call uses a null-safe call, so UI updates are skipped when no
 * view is attached, but the coroutines still run.
 */
package com.soldavex.obritia.account.reauth

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.ErrorResponse
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.auth.launcher.BaseAuthenticationPathViewModel
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.login.LoginErrorManager
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.AttestationRepo
import com.soldavex.obritia.util.attestation.Credentials
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

class ReauthenticationPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val loginErrorManager: LoginErrorManager,
    private val couponsRepository: CouponsRepository,
    private val scheduler: CoroutineContextProvider,
    private val errorParser: ErrorParser,
    private val keystoreManager: KeystoreManager,
    private val attestationRepo: AttestationRepo,
    private val ordersRepository: OrdersRepository,
    private val contactUsRepository: ContactUsRepository,
    private val elneTraRepository: ElneTraRepository,
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient
) : BasePresenterViewModel<ReauthenticationView>() {

    fun init() {
        // The email comes from the cached user profile in accountRepository, not from user input.
        view?.prefillEmail(accountRepository.userProfile.email)
    }

    fun onPasswordChanged(password: String) {
        // A password of only spaces, such as "   ", counts as blank and keeps the button disabled.
        view?.setIsLoginButtonEnabled(password.isNotBlank())
    }

    fun logout() {
        view?.let {
            // Disabling the button and showing the spinner before the coroutine starts stops a
            // second tap from starting another logout.
            it.setIsLoginButtonEnabled(false)
            it.showLoading(true)
        }
        analytics.onLogOut()

        viewModelScope.launch {
            BaseAuthenticationPathViewModel.performLogout(
                accountRepository,
                couponsRepository,
                ordersRepository,
                contactUsRepository,
                elneTraRepository,
                authenticatedGqlClient
            )
            // This runs only after performLogout returns, so the spinner stays visible for the
            // whole logout.
            view?.let {
                it.showLoading(false)
                it.showLogoutSuccess()
            }
        }
    }

    fun submitLoginInformation(email: String, password: String, isRecentlyLoggedIn: Boolean, source: Int) {
        view?.let {
            it.setIsLoginButtonEnabled(false)
            it.showLoading(true)
        }

        val credentials = Credentials(email, password)

        viewModelScope.launch {
            // Stays false unless doLogin returns true, so an attestation failure, a thrown
            // exception or cancellation all count as failure in the finally block.
            var success = false
            try {
                val attestationData = try {
                    attestationRepo.identifyUser(credentials)
                } catch (e: Exception) {
                    onAttestationFailed(e)
                    // Returning here still runs the finally block, which hides the spinner and
                    // re-enables the button, and no login request is sent.
                    return@launch
                }
                success = doLogin(credentials, attestationData, isRecentlyLoggedIn)
            } finally {
                view?.let {
                    it.showLoading(false)
                    if (success) {
                        it.showLoginSuccess(email, password)
                        analytics.onReauthenticate(isRecentlyLoggedIn, source)
                    }

                    // The button is re-enabled only after a failure, so the user can retry; after
                    // a success it stays disabled.
                    it.setIsLoginButtonEnabled(!success)
                }
            }
        }

    }

    /**
     * Returns response.isSuccess() and shows an error modal first when the response holds a
     * Retrofit error.
     */
    private suspend fun doLogin(credentials: Credentials, attestationAPIData: AttestationAPIData, isRecentlyLoggedIn: Boolean): Boolean {
        val response = accountRepository.login(credentials, attestationAPIData)

        // A null result means there is no Retrofit error, so no alert is built and the result
        // comes only from isSuccess.
        val error = response.asRetrofitError()
        if (error != null) {
            logError(error.throwable, null)
            val alert: Alert = when (error) {
                is ApiResponse.Error.RetrofitError.Transport ->
                    Alert(R.string.something_went_wrong, R.string.error_transport_retry_body)
                is ApiResponse.Error.RetrofitError.Unknown ->
                    Alert(R.string.something_went_wrong, R.string.generic_error)
                is ApiResponse.Error.RetrofitError.Response -> {
                    // Forbidden is a kind of Response, so it must be checked before the body is
                    // parsed, or it would fall into the generic parsing path.
                    if (error is ApiResponse.Error.RetrofitError.Response.Forbidden) {
                        Alert(R.string.something_went_wrong, R.string.network_out_of_country_error)
                    } else {
                        val errorResponse: ErrorResponse? = errorParser.getErrorResponse(error.body)

                        if (errorResponse != null) {
                            val errorType: ApiError? = ApiError.from(errorResponse)
                            // For a wrong email and password pair, the stored credentials are
                            // removed only when the user had logged in recently.
                            if (errorType == ApiError.InvalidLoginCombination) {
                                if (isRecentlyLoggedIn) {
                                    keystoreManager.removeStoredCredentials()
                                }
                            } else if (errorType == null || errorType == ApiError.GenericError) {
                                // The fallback strings keep the log line readable when the parsed
                                // error has no code or message.
                                val errorCode: String? = errorResponse.getError()?.code ?: "noErrorCodeParsedByClient"
                                val errorMessage: String? = errorResponse.getError()?.errorMessage ?: "noErrorMessage"
                                logError(error.throwable, "Generic error $errorCode shown while logging in.\n$errorMessage")
                            }
                            // Every parsed error, including the invalid-combination case, gets its
                            // alert text from loginErrorManager.
                            val error2 = loginErrorManager.checkForError(errorType)
                            Alert(error2.titleStringResId, error2.messageStringResId)
                        } else {
                            // The error body could not be parsed, so a fixed retry alert is used.
                            Alert(R.string.change_unknown_error, R.string.error_retry)
                        }
                    }
                }
            }.exhaustive
            // The modal is shown on scheduler.Main, because this suspend function may be resumed
            // on another context.
            withContext(scheduler.Main) {
                view?.showErrorModal(alert)
            }
        }

        return response.isSuccess()
    }

    /**
     * Logs the failure and shows a generic modal on scheduler.Main, so the caller can return
     * without sending the login request.
     */
    private suspend fun onAttestationFailed(e: Exception) {
        logError(e, null)
        withContext(scheduler.Main) {
            // The device or app could not be verified: a generic error, as on the login screen.
            view?.showErrorModal(Alert(R.string.something_went_wrong, R.string.generic_error))
        }
    }

    // Logs the HTTP response of an HttpException when it can be read, else the throwable itself.
    private fun logError(throwable: Throwable, message: String?) {
        // For an HttpException, the HTTP response is wrapped in HebHttpException before logging,
        // when a response exists.
        if (throwable is HttpException) {
            try {
                val response = throwable.response()
                if (response != null) {
                    HebHttpException(response).e(message)
                } else {
                    throwable.e(message)
                }
            } catch (ioException: IOException) {
                // If reading the response throws an IOException, the original exception is logged
                // instead, so logging never throws.
                throwable.e(message)
            }
        } else {
            throwable.e(message)
        }
    }
}
