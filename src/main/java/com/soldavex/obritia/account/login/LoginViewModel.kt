/*
 * Runs a login screen: it tracks the typed email and password to enable the login button, then
 * runs attestation and account login in viewModelScope. Failures become one-shot ErrorUIModel
 * events with analytics data. On success it offers to store the credentials for biometric login,
 * clears coupon data and records the login. State reaches the screen through LiveData, and Event
 * wraps the one-shot items. init must run before any login, biometric prompt or error report,
 * because promptCreator and analytics are lateinit and would throw if read first.
 */
package com.soldavex.obritia.account.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.events.ErrorShownEvent
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.biometrics.PromptCreator
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.errors.ErrorDisplay
import com.soldavex.obritia.errors.ErrorUIModel
import com.soldavex.obritia.errors.createAnalyticsData
import com.soldavex.obritia.help.HelpRequestedException
import com.soldavex.obritia.util.UpdateType
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.AttestationRepo
import com.soldavex.obritia.util.attestation.Credentials

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val scheduler: CoroutineContextProvider,
    private val loginErrorManager: LoginErrorManager,
    private val couponsRepository: CouponsRepository,
    private val errorParser: ErrorParser,
    private val keystoreManager: KeystoreManager,
    private val attestationRepo: AttestationRepo,
    private val credentialRetrievalPromptHandler: RetrieveBiometricCredentialsHandler,
    private val credentialStoragePromptHandler: StoreBiometricCredentialsHandler
) : ViewModel() {
    /**
     * Set only by init and used by both biometric prompt handlers; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promptCreator: PromptCreator
    /**
     * Read after each successful login and in onErrorShown, so init must already have run by then.
     */
    private lateinit var analytics: AnalyticsClient

    private val _loginEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val _navigation: MutableLiveData<Event<Destination>> = MutableLiveData()
    val _showErrorAlert: MutableLiveData<Event<ErrorUIModel>> = MutableLiveData()
    private val _showErrorToast: MutableLiveData<Event<String>> = MutableLiveData()
    private val _showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val _showUpdateAlert: MutableLiveData<Event<UpdateType>> = MutableLiveData()

    val loginEnabled: LiveData<Boolean> get() = _loginEnabled
    val navigation: LiveData<Event<Destination>> get() = _navigation
    val showErrorAlert: LiveData<Event<ErrorUIModel>> get() = _showErrorAlert
    val showErrorToast: LiveData<Event<String>> get() = _showErrorToast
    val showLoading: LiveData<Boolean> get() = _showLoading
    val showUpdateAlert: LiveData<Event<UpdateType>> get() = _showUpdateAlert

    /**
     * Holds the last values given to onTextChanged; both stay null until its first call, so
     * onLoginClicked does nothing before then.
     */
    private var email: String? = null
    private var password: String? = null

    fun init(creator: PromptCreator, analyticsClient: AnalyticsClient) {
        promptCreator = creator
        analytics = analyticsClient
    }

    /**
     * Credentials that come back from the keystore are logged in with rememberMe set to true;
     * doLogin relies on that flag to delete the stored credentials when the server rejects them.
     */
    fun attemptBiometricLogin() {
        credentialRetrievalPromptHandler.requestBiometricAuthentication(
            promptCreator,
            object : RetrieveBiometricCredentialsHandler.HandlerCallback {
                // Shows a fixed biometric alert and does not start a login; its analytics carry
                // SOURCE_BIOMETRICS rather than an ATG source.
                override fun onError() {
                    _showErrorAlert.value = Event(
                        ErrorUIModel(
                            ErrorDisplay.Alert(
                                title = R.string.biometric_error_title,
                                message = R.string.biometric_error_message
                            ),
                            ErrorAnalyticsData(
                                0,
                                handledType = ErrorShownEvent.HandledType.HANDLED_SPECIFIC,
                                displayType = ErrorShownEvent.DisplayType.CLIENT,
                                source = SOURCE_BIOMETRICS,
                                action = ACTION_LOGIN
                            )
                        )
                    )
                }

                override fun onCredentialsRetrieved(username: String, password: String) {
                    login(username, password, true)
                }
            }
        )
    }

    /**
     * Identifies the user through attestation and then logs in. On success, offers to store the
     * credentials for biometric login and clears cached user data.
     */
    fun login(email: String, password: String, rememberMe: Boolean) {
        // The button is disabled and the spinner shown before the coroutine starts, so the screen
        // changes at once while the requests run.
        _loginEnabled.setNowIfPossible(false)
        _showLoading.value = true
        val credentials = Credentials(email, password)

        viewModelScope.launch {
            var succeeded = false
            // The finally block also runs after return@launch on attestation failure and on
            // cancellation, with succeeded still false, so the spinner is always cleared.
            try {
                // The inner try covers only attestation; an exception thrown inside doLogin is not
                // caught here and only passes through the finally block.
                val result = try {
                    // Try identifying the user
                    attestationRepo.identifyUser(credentials)
                } catch (e: Exception) {
                    onAttestationFailed(e)
                    return@launch
                }

                succeeded = doLogin(credentials, result, rememberMe)
            } finally {
                // The storage prompt starts first because navigation to Home waits on its
                // callback; clearing the coupon cache suspends before the login analytics are
                // sent.
                if (succeeded) {
                    requestBiometricCredentialStorage(email, password)
                    //clear user cache data
                    clearUserCacheData()
                    analytics.onLogIn(rememberMe)
                }
                // After a failure the button is set to true even when a field is blank;
                // onErrorDismissed recomputes it from the fields. After a success it stays false.
                _loginEnabled.value = !succeeded
                _showLoading.value = false
            }
        }
    }

    private suspend fun clearUserCacheData() {
        couponsRepository.clearAllCouponData()
    }

    /**
     * Only reports errors and never throws for a failed response; the Boolean it returns is
     * result.isSuccess(). Unknown and Transport errors and Forbidden responses get fixed alerts,
     * and other responses are parsed from their body.
     */
    private suspend fun doLogin(credentials: Credentials, attestationResponse: AttestationAPIData, rememberMe: Boolean): Boolean {
        val result = accountRepository.login(credentials, attestationResponse)

        val error = result.asRetrofitError()
        if (error != null) {
            error.throwable.e()

            // Defaults to the error's class name, for example "Transport". A parsed body replaces
            // it with the server's code, which may be null.
            var errorCode: String? = error.javaClass.simpleName

            // Changes only in the GenericError branch or when the body can't be parsed; the other
            // errors keep HANDLED_SPECIFIC.
            var handledType = ErrorShownEvent.HandledType.HANDLED_SPECIFIC

            val alertMessage = when (error) {
                // Show a generic error message
                is ApiResponse.Error.RetrofitError.Unknown -> ErrorDisplay.Alert(
                    title = R.string.something_went_wrong,
                    message = R.string.generic_error
                )


                is ApiResponse.Error.RetrofitError.Transport -> ErrorDisplay.Alert(
                    title = R.string.something_went_wrong,
                    message = R.string.error_transport_retry_body
                )

                is ApiResponse.Error.RetrofitError.Response -> when (error) {
                    is ApiResponse.Error.RetrofitError.Response.Forbidden -> {
                        ErrorDisplay.Alert(
                            title = R.string.something_went_wrong,
                            message = R.string.network_out_of_country_error
                        )
                    }

                    else -> {
                        // For any other response a null result here leads to the unparsed-body
                        // alert further down.
                        val errorResponse = errorParser.getErrorResponse(error.body)
                        if (errorResponse != null) {
                            val apiError = ApiError.from(errorResponse)
                            // An unmapped body becomes GenericError. apiError is kept separately
                            // so the analytics can tell an unmapped code (UNHANDLED) from one that
                            // maps to GenericError itself (HANDLED_GENERIC).
                            val loginError = apiError ?: ApiError.GenericError

                            // Only side effects and analytics differ per case here; the alert text
                            // always comes from loginErrorManager below.
                            when (loginError) {
                                // Stored biometric credentials no longer match the account
                                ApiError.InvalidLoginCombination -> if (rememberMe) keystoreManager.removeStoredCredentials()

                                // Log errors that are not handled specifically
                                ApiError.GenericError -> {
                                    // The fallback strings appear only in the log message, never
                                    // in the UI or the analytics trigger.
                                    val atgErrorCode = errorResponse.getError()?.code ?: "noErrorCodeParsedByClient"
                                    val errorMessage = errorResponse.getError()?.errorMessage ?: "noErrorMessage"
                                    error.throwable.e("Generic error $atgErrorCode shown while logging in.\n$errorMessage")
                                    handledType = if (apiError == null) {
                                        ErrorShownEvent.HandledType.UNHANDLED
                                    } else {
                                        ErrorShownEvent.HandledType.HANDLED_GENERIC
                                    }
                                }

                                else -> Unit
                            }

                            // Replaces the class-name default, so the trigger sent to analytics is
                            // the server's code, or null when the body has none.
                            errorCode = errorResponse.getError()?.code


                            // Turns the ApiError into the title and message string resources shown
                            // in the alert.
                            val loginErrorUi = loginErrorManager.checkForError(loginError)

                            ErrorDisplay.Alert(
                                title = loginErrorUi.titleStringResId,
                                message = loginErrorUi.messageStringResId
                            )
                        } else {
                            // A response body the parser can't read counts as unhandled and gets a
                            // generic retry alert.
                            handledType = ErrorShownEvent.HandledType.UNHANDLED
                            ErrorDisplay.Alert(
                                title = R.string.change_unknown_error,
                                message = R.string.error_retry
                            )
                        }
                    }
                }
            }

            // Setting value directly needs the main thread; viewModelScope dispatches on Main by
            // default, which onAttestationFailed cannot assume, so it switches explicitly.
            _showErrorAlert.value = Event(
                ErrorUIModel(
                    display = alertMessage.exhaustive,
                    errorAnalytics = error.createAnalyticsData(
                        handledType = handledType,
                        displayType = ErrorShownEvent.DisplayType.CLIENT,
                        source = SOURCE_ATG,
                        action = ACTION_LOGIN,
                        trigger = errorCode
                    )
                )
            )
        }

        // Decided by the response itself, independent of whether an alert was posted above.
        return result.isSuccess()
    }

    /**
     * Logs the exception, then posts a generic alert whose analytics name attestation as the
     * source. The caller returns right after, so no login request is sent.
     */
    private suspend fun onAttestationFailed(e: Exception) {
        e.e()
        // LiveData.value may only be set on the main thread, so the post runs on scheduler.Main.
        withContext(scheduler.Main) {
            _showErrorAlert.value = Event(
                ErrorUIModel(
                    ErrorDisplay.Alert(
                        title = R.string.something_went_wrong,
                        message = R.string.generic_error
                    ),
                    ErrorAnalyticsData(
                        0,
                        handledType = ErrorShownEvent.HandledType.UNHANDLED,
                        displayType = ErrorShownEvent.DisplayType.CLIENT,
                        source = SOURCE_ATTESTATION,
                        action = ACTION_LOGIN
                    )
                )
            )
        }
    }

    /**
     * Prompts users to store their successful login credentials in the secure keystore,
     * then navigates to the home screen once the prompt completes.
     */
    private fun requestBiometricCredentialStorage(username: String, password: String) {
        // Whether the user accepts or declines storage, onComplete navigates Home. onError shows
        // only a toast and no navigation follows from it.
        credentialStoragePromptHandler.requestBiometricAuthentication(
            promptCreator,
            username,
            password,
            object : StoreBiometricCredentialsHandler.HandlerCallback {

                override fun onComplete(success: Boolean) {
                    _navigation.setNowIfPossible(Event(Destination.Home))
                }

                override fun onError(messageString: String) {
                    _showErrorToast.value = Event(messageString)
                }
            }
        )
    }

    fun onForgotPasswordClicked(email: String) {
        // Records the request through the error logger as a HelpRequestedException before
        // navigating; the typed email travels with the destination.
        HelpRequestedException().e(message = "Forgot password request sent!")
        _navigation.setNowIfPossible(Event(Destination.ForgotPassword(email)))
    }

    /**
     * Runs only when both fields have been set; blank strings still reach login, since the button
     * state is the only blank check. Typed logins always pass rememberMe as false.
     */
    fun onLoginClicked() {
        email?.let { email ->
            password?.let { password ->
                login(email, password, false)
            }
        }
    }

    fun onTextChanged(email: String, password: String) {
        this.email = email
        this.password = password

        updateLoginEnabled()
    }

    /**
     * Does nothing when not logged in; otherwise the spinner stays on while the screen moves to
     * Home.
     */
    fun reevaluateLoggedIn() {
        if (accountRepository.isLoggedIn) {
            _showLoading.value = true
            _navigation.setNowIfPossible(Event(Destination.Home))
        }
    }

    /**
     * Restores the button from the current fields, undoing the unconditional true set after a
     * failed login.
     */
    fun onErrorDismissed() {
        updateLoginEnabled()
    }

    fun onErrorShown(errorAnalyticsData: ErrorAnalyticsData) {
        analytics.onErrorShown(errorAnalyticsData)
    }

    fun updateLoginEnabled() {
        _loginEnabled.setNowIfPossible(!email.isNullOrBlank() && !password.isNullOrBlank())
    }


    /**
     * Emitted through navigation wrapped in Event; ForgotPassword carries the email to prefill.
     */
    sealed class Destination {
        data class ForgotPassword(val email: String) : Destination()
        object Home : Destination()

    }

    /**
     * Source and action strings placed in ErrorAnalyticsData, so the analytics can tell whether an
     * error came from ATG, biometrics or attestation.
     */
    companion object {
        const val ACTION_LOGIN = "login"
        const val SOURCE_ATG = "atg"
        const val SOURCE_BIOMETRICS = "biometrics"
        const val SOURCE_ATTESTATION = "attestation"
    }
}
