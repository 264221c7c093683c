/*
 * Validates a new password and sends the reset request for the reset-password screen, reporting
 * back through the attached ResetPasswordView. onPasswordChanged only gates the button on length,
 * while onResetCTAClicked enforces matching entries and at least one digit before calling
 * AuthenticationApi.resetPassword with the user-typed token. The result either shows success and
 * navigates to login, or is logged, mapped to an ApiError and turned into a message by
 * ResetErrorManager in showResetFailed. Every view call is null-safe, so results that arrive with
 * no view attached are dropped.
 */
package com.soldavex.obritia.account.resetpassword

import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.e as logError
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.model.ResetPassword
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.help.HelpRequestedException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

@HiltViewModel
class ResetPasswordPresenter @Inject constructor(
    private val authenticationApi: AuthenticationApi,
    private val schedulerProvider: SchedulerProvider,
    private val resetErrorManager: ResetErrorManager,
    private val errorParser: ErrorParser
) : BasePresenterViewModel<ResetPasswordView>() {
    companion object {
        /**
         * Used with containsMatchIn, so one digit anywhere is enough: "passw0rd" passes,
         * "password" gets password_needs_one_digit.
         */
        private val digitPattern="""\d""".toRegex()// must have at least one digit.
    }

    override fun onAttached() {
        super.onAttached()
        activity?.let {
            // Analytics are attached only when the presenter currently has an activity to bind to.
            ScreenAnalytics(analytics, "Reset Password").attachTo(it)
        }
    }

    //CTA click
    fun onResetCTAClicked(newPassword: String, newPasswordConfirmation: String, passwordResetToken: String?) {
        //confirm entries match
        if(newPassword != newPasswordConfirmation) {
             // Checked before the digit rule, so mismatched entries report only the mismatch even
             // when neither contains a digit.
             view?.showError(R.string.passwords_do_not_match)
        }
        //validate password rules
        else if(!digitPattern.containsMatchIn(newPassword)){
             view?.showError(R.string.password_needs_one_digit)
        }
        //call the reset API
        else {
            val exception: Throwable = HelpRequestedException()
            if (exception is HttpException) {
                try {
                    val res = exception.response()
                    if (res != null) {
                        logError(HebHttpException(res), "Reset Password request sent!")
                    } else {
                        logError(exception, "Reset Password request sent!")
                    }
                } catch (ex: IOException) {
                    logError(exception, "Reset Password request sent!")
                }
            } else {
                logError(exception, "Reset Password request sent!")
            }
            // Shown before the request; both the success and the error path below hide it again.
            view?.showProgress(true)
            // The token is sent exactly as typed, an empty field included; nothing here checks it.
            authenticationApi.resetPassword(ResetPassword(passwordResetToken, newPassword))
                .compose(schedulerProvider.completableDefaults(compositeDisposable))
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                    }

                    //reset returned success
                    override fun onComplete() {
                        // Order matters: the toast is raised before navigateToLogin finishes the
                        // activity.
                        view?.run{
                            showProgress(false)
                            showSuccessMessage()
                            //switch to login page
                            navigateToLogin()
                        }

                    }

                    //reset returned an error
                    override fun onError(e: Throwable) {
                        // Logs a HebHttpException built from the response when one exists,
                        // otherwise the throwable itself, which is also the fallback if reading
                        // the response throws IOException.
                        var isHttpException = e is HttpException
                        if (isHttpException) {
                            try {
                                val res = (e as HttpException).response()
                                if (res != null) {
                                    logError(HebHttpException(res), null)
                                } else {
                                    logError(e, null)
                                }
                            } catch (ex: IOException) {
                                logError(e, null)
                            }
                        } else {
                            logError(e, null)
                        }
                        view?.run{
                            //update ui and present error screen
                            showProgress(false)
                            // A 403 is handled first, and because run is inline, this return
                            // leaves onError entirely, so showResetFailed is skipped for it.
                            if (isHttpException && (e as HttpException).code() == HttpURLConnection.HTTP_FORBIDDEN) {
                                showError(R.string.network_out_of_country_error)
                                return
                            }
                            // Non-HTTP errors, bodies errorParser cannot parse and responses
                            // ApiError.from cannot map all fall back to GenericError; for example,
                            // a 500 whose body yields null from getErrorResponse becomes
                            // GenericError.
                            val error: ApiError = if (isHttpException) {
                                val httpException =
                                    (e as HttpException?)?.let { errorParser.getErrorResponse(it) }
                                if (httpException != null) ApiError.from(httpException) ?: ApiError.GenericError else ApiError.GenericError
                            } else {
                                ApiError.GenericError
                            }
                            this@ResetPasswordPresenter.showResetFailed(error)
                        }
                    }
                })
        }
    }

    //How to present a failed reset
    fun showResetFailed(error: ApiError) {
        //look up the appropriate message for this error
        val messageId = resetErrorManager.checkForError(error).messageStringResId
        view?.showError(messageId)
    }

    //listen to new password entries and adjust ui component states
    fun onPasswordChanged(newPassword: String, newPasswordConfirmation: String) {
        // Enables the button only when both entries have at least 8 characters; for example,
        // "abcdefgh" with "abc1" gives 8 and 4, so it stays disabled. Matching and the digit rule
        // are checked only on the tap.
        view?.enableResetCta((newPassword.length ?: 0)  >= 8 && (newPasswordConfirmation.length ?: 0) >= 8)
    }
}
