/*
 * Backs the forgot-password screen. Each email edit enables submit only for an address that passes
 * validation, and clears the invalid-email error once it does; this presenter never shows that
 * error itself. Submitting shows loading and sends the address to the authentication API, with
 * scheduler defaults tied to compositeDisposable. The outcome goes to ForgotPasswordSuccessAction
 * or ForgotPasswordErrorHandler, which both receive this presenter. The view may be detached, so
 * each view call is null-safe.
 */
package com.soldavex.obritia.account.forgotpassword

import app.forgotpassword.listeners.ForgotPasswordErrorHandler
import app.forgotpassword.listeners.ForgotPasswordSuccessAction
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.model.ForgotPasswordDetails
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordPresenter @Inject constructor(private val api: AuthenticationApi,
                                                  private val schedulerProvider: SchedulerProvider,
                                                  private val stringUtil: StringUtil)
    : BasePresenterViewModel<ForgotPasswordView>() {

    override fun onAttached() {
        super.onAttached()
        activity?.also { ScreenAnalytics(analytics, "Forgot Password").attachTo(it) }
    }

    fun onEmailChanged(email: String) {
        val emailValid = stringUtil.isValidEmail(email)

        view?.setSubmitEnabled(emailValid)

        if (emailValid) {
            view?.showInvalidEmailError(false)
        }
    }

    fun onSubmitClicked(email: String) {
        view?.showLoading(true)

        api.forgotPassword(ForgotPasswordDetails(email))
                .compose(schedulerProvider.completableDefaults(compositeDisposable))
                .subscribe(ForgotPasswordSuccessAction(this), ForgotPasswordErrorHandler(this))
    }
}
