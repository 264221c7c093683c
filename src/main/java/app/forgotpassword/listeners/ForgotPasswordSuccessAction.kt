/*
 * Ends a successful forgot-password request by hiding loading and then showing success, when the
 * presenter's view is a ForgotPasswordView; otherwise it does nothing.
 */
package app.forgotpassword.listeners

import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordView
import io.reactivex.functions.Action

class ForgotPasswordSuccessAction(val presenter: ForgotPasswordPresenter) : Action {

    override fun run() {
        (presenter.view as? ForgotPasswordView)?.let {
            it.showLoading(false)
            it.showSuccess()
        }
    }
}
