/*
 * Runs the change-password flow for the signed-in user. On submit it shows progress, gets
 * attestation data for the profile email and old password, logs in again with them, and only sends
 * the change request if that login succeeds. Login and change errors are mapped to a string
 * resource and shown in an alert, while attestation errors are logged and show a generic error.
 * The finally block always hides progress; on success it first clears stored keystore credentials
 * and then hands the email and new password to the view.
 */
package com.soldavex.obritia.account.changepassword

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.ChangePasswordRequest
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.resetpassword.ResetErrorManager
import com.soldavex.obritia.biometrics.KeystoreManager
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.util.attestation.AttestationAPIData
import com.soldavex.obritia.util.attestation.AttestationRepo
import com.soldavex.obritia.util.attestation.Credentials
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class ChangePasswordPresenter @Inject constructor(
    val api: AuthenticatedHebAtgApi,
    val accountRepository: AccountRepository,
    private val scheduler: CoroutineContextProvider,
    private val errorParser: ErrorParser,
    private val resetErrorManager: ResetErrorManager,
    private val keystoreManager: KeystoreManager,
    private val attestationRepo: AttestationRepo
) : BasePresenterViewModel<ChangePasswordView>() {

    fun changePasswordPressed(oldPassword: String, newPassword: String) {
        view?.showProgress(true)
        val email = accountRepository.userProfile.email
        val credentials = Credentials(email, oldPassword)
        viewModelScope.launch(
            block = {
                var success = false
                try {
                    val data = try {
                        attestationRepo.identifyUser(credentials)
                    } catch (e: Exception) {
                        e.onAttestationFailed()
                        // Returning from inside the outer try still runs the finally block, so
                        // progress is hidden and success stays false.
                        return@launch
                    }

                    // A failed re-login has already shown its own alert in doLogin, so nothing
                    // more is done here.
                    if (doLogin(credentials, data)) {
                        val request = ChangePasswordRequest(
                            oldPassword = oldPassword,
                            password = newPassword,
                            confirmPassword = newPassword,
                            profileId = accountRepository.userProfile.profileId
                        )
                        success = doChangePassword(request)
                    }
                } finally {
                    if (success) {
                        keystoreManager.removeStoredCredentials()
                    }
                    // Always hide progress; only finish the flow when the password was actually changed
                    view?.let {
                        it.showProgress(false)
                        if (success) {
                            it.passwordChangeSuccess(email, newPassword)
                        }
                    }
                }
            }
        )
    }

    /**
     * Logs the failure and then shows the generic error on the Main context. An HttpException that
     * has a response is logged wrapped in HebHttpException. If reading the response throws
     * IOException, or there is no response, the original exception is logged instead.
     */
    private suspend fun Exception.onAttestationFailed() {
        if (this is HttpException) {
            try {
                val response = this.response()

                response?.let { HebHttpException(it).e(null) }
                    ?: this.e(null)
            } catch(io: IOException) {
                this.e(null)
            }
        } else {
            this.e(null)
        }
        withContext(scheduler.Main) {
            view?.showErrorAlert(R.string.change_unknown_error)
        }
    }

    private suspend fun doLogin(
        credentials: Credentials,
        attestationData: AttestationAPIData
    ): Boolean {
        val response = accountRepository.login(credentials, attestationData)
        response.asRetrofitError()?.let {
            // Transport errors ask the user to retry. Response errors are parsed and mapped
            // through resetErrorManager. An unparseable body or an Unknown error falls back to
            // change_unknown_error.
            val messageStringResId = when (it) {
                is ApiResponse.Error.RetrofitError.Transport -> R.string.error_transport_retry_body
                is ApiResponse.Error.RetrofitError.Response -> {
                    errorParser.getErrorResponse(it.body)?.let { errorResponse ->
                        resetErrorManager.checkForError(ApiError.from(errorResponse)).messageStringResId
                    } ?: R.string.change_unknown_error
                }
                is ApiResponse.Error.RetrofitError.Unknown -> R.string.change_unknown_error
            }.exhaustive
            view?.showErrorAlert(messageStringResId)
        }

        // The return value depends only on isSuccess. Any retrofit error has already produced an
        // alert by this point.
        return response.isSuccess()
    }

    private suspend fun doChangePassword(request: ChangePasswordRequest): Boolean {
        // apiCall wraps the service call into an ApiResponse, and the error mapping below mirrors
        // doLogin.
        val response = apiCall { api.changePassword(changePasswordWsagRequest = request)  }
        response.asRetrofitError()?.let {
            val messageStringResId = when (it) {
                is ApiResponse.Error.RetrofitError.Transport -> R.string.error_transport_retry_body
                is ApiResponse.Error.RetrofitError.Response -> {
                    errorParser.getErrorResponse(it.body)?.let { errorResponse ->
                        resetErrorManager.checkForError(ApiError.from(errorResponse)).messageStringResId
                    } ?: R.string.change_unknown_error
                }
                is ApiResponse.Error.RetrofitError.Unknown -> R.string.change_unknown_error
            }.exhaustive
            view?.showErrorAlert(messageStringResId)
        }

        return response.isSuccess()
    }

    fun enableSaveButton(enabled: Boolean) {
        view?.enableSaveButton(enabled)
    }

    /**
     * isNotBlank also rejects a password made only of whitespace.
     */
    fun isValidExistingPassword(password: String) = password.isNotBlank()

    /**
     * Requires at least 8 characters and at least one digit anywhere. For example, "abcdefg1"
     * passes, "abcdefgh" fails for lacking a digit, and "1234567" fails on length.
     */
    fun isValidNewPassword(password: String) = password.length >= 8 && password.contains(digitRegex)

    companion object {
        // Compiled once and shared; contains() looks for a single digit at any position.
        private val digitRegex = Regex("\\d")
    }
}
