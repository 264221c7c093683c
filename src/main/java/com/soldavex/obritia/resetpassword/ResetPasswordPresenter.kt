/*
 * Validates the new password pair, sends the reset request, and turns the outcome into view calls.
 * onPasswordChanged only gates the button on length, while onResetCTAClicked checks that the two
 * entries match and contain a digit before calling the API. The request runs through the
 * SchedulerProvider defaults tied to compositeDisposable. On success the view goes to login. On
 * failure ErrorParser and ApiError produce an error that ResetErrorManager maps to a string
 * resource. Every view call is null-safe, so results arriving after detach are dropped.
 */
package com.soldavex.obritia.resetpassword

import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.model.ResetPassword
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.help.HelpRequestedException
import com.soldavex.obritia.util.SchedulerProvider

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class ResetPasswordPresenter @Inject constructor(
    private val api: AuthenticationApi,
    private val schedulerProvider: SchedulerProvider,
    private val resetErrorManager: ResetErrorManager,
    private val errorParser: ErrorParser
) : BasePresenter<ResetPasswordView>() {

    override fun onAttached() {
        super.onAttached()
        activity?.run {
            ScreenAnalytics(analytics, "Reset Password")
                .attachTo(this)
        }
    }

    fun onPasswordChanged(newPassword: String, newPasswordConfirmation: String) {
        // Both entries need at least 8 characters, e.g. "abcdefgh" with "abc" keeps the button
        // disabled.
        view?.enableResetCta(newPassword.length >= 8 && newPasswordConfirmation.length >= 8)
    }

    fun onResetCTAClicked(
        newPassword: String,
        newPasswordConfirmation: String,
        token: String?
    ) {
        // Mismatch is checked first, so "abc" and "abd" report mismatch, not the missing digit.
        // Length is not rechecked here and relies on the disabled button.
        when {
            newPassword != newPasswordConfirmation -> view?.showError(R.string.passwords_do_not_match)
            newPassword.contains(digitRegex).not() -> view?.showError(R.string.password_needs_one_digit)
            else -> {
                // Logged at error level on every submission, not only on failure.
                Timber.e(HelpRequestedException(), "Reset Password request sent!")
                view?.showProgress(true)
                api.resetPassword(ResetPassword(token, newPassword))
                    .compose(schedulerProvider.completableDefaults(compositeDisposable))
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onError(throwable: Throwable) {
                            view?.run {
                                // Stays GenericError when the parser finds no error body or
                                // ApiError.from returns null.
                                var error = ApiError.GenericError
                                showProgress(false)
                                errorParser.getErrorResponse(throwable)?.let {
                                    error = ApiError.from(it) ?: ApiError.GenericError
                                }
                                showResetFailed(error)
                            }
                        }

                        override fun onComplete() {
                            view?.run {
                                showProgress(false)
                                navigateToLogin()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Any ApiError with no case in ResetErrorManager, including null-derived GenericError, shows
     * the generic_error message.
     */
    fun showResetFailed(errorType: ApiError) {
        val errorMessage = resetErrorManager.checkForError(errorType).messageStringResId
        view?.showError(errorMessage)
    }

    companion object {
        /**
         * Matches one digit anywhere through contains, e.g. "abcdefg1" passes.
         */
        private val digitRegex = "\\d".toRegex()
    }
}
