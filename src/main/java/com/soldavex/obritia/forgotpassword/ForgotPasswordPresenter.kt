/*
 * Checks the typed email to enable or disable submit, and sends the forgot-password request
 * through the authentication API while reporting loading to the view. Every view call uses view?,
 * so it does nothing while no view is attached.
 */
package com.soldavex.obritia.forgotpassword

import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.model.ForgotPasswordDetails
import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.StringUtil
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
        val authApi: AuthenticationApi, private val schedulerProvider: SchedulerProvider,
        private val stringUtil: StringUtil) : BasePresenter<ForgotPasswordView>() {

    override fun onAttached() {
        super.onAttached()
        activity?.let { ScreenAnalytics(analytics,"Forgot Password").attachTo(it) }
    }

    fun onEmailChanged(email: String) {
        val isValid = stringUtil.isValidEmail(email)
        view?.setSubmitEnabled(isValid)
        // Only a valid email clears the error, while an invalid one just disables submit.
        if(isValid) view?.showInvalidEmailError(false)
    }

    fun onSubmitClicked(email: String) {
        view?.showLoading(true)
        // Loading is shown before the request starts, and the outcomes go to success and error
        // actions built around this presenter.
        authApi.forgotPassword(ForgotPasswordDetails(email))
            .compose(schedulerProvider.completableDefaults(compositeDisposable))
            .subscribe(SubmitSuccessAction(this), SubmitErrorAction(this))
    }
}
