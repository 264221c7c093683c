/*
 * Holds one change-password request and sends it through the presenter's api when invoked from a
 * coroutine.
 */
package app.handlers

import com.soldavex.android.commondata.atg.model.ChangePasswordRequest
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter

class ChangePasswordRequestLambda(
    val presenter: ChangePasswordPresenter,
    val request: ChangePasswordRequest
) {
    suspend fun invoke() {
        presenter.api.changePassword(request)
    }
}
