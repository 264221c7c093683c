/*
 * Handles an attestation failure during password change when a view is attached. It hides
 * progress, then picks an alert by exception type: Play Services updates and recoverable failures
 * get their own prompts, while HTTP and other errors are logged and shown as a generic message.
 */
package app.handlers

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter
import com.soldavex.obritia.util.UpdateType
import com.soldavex.obritia.util.attestation.RecoverableAttestationException
import com.soldavex.obritia.util.attestation.UpdatePlayServicesException
import java.io.IOException
import retrofit2.HttpException

class AttestationErrorLambda(
    val presenter: ChangePasswordPresenter,
    val error: Exception
) {
    // Returns null when no view is attached
    operator fun invoke(): Unit? {
        val view = presenter.view ?: return null

        // Progress is hidden first so no spinner stays visible behind the alert.
        view.showProgress(false)
        when (error) {
            is UpdatePlayServicesException -> view.showUpdateAlert(UpdateType.PLAY_SERVICES)
            is RecoverableAttestationException -> view.showErrorAlert(R.string.attestation_retry_msg)
            is HttpException -> {
                try {
                    val response = error.response()
                    // When a response is present it is wrapped in HebHttpException for the log
                    // entry; a null response logs the raw error.
                    if (response != null) e(
                        HebHttpException(response),
                        "Unhandled attestation error in change password"
                    )
                    else e(error, "Unhandled attestation error in change password")
                } catch (ex: IOException) {
                    // If building the wrapped log entry throws IOException, the raw error is
                    // logged and the generic alert still follows.
                    e(error, "Unhandled attestation error in change password")
                }
                view.showErrorAlert(R.string.something_went_wrong)
            }

            else -> {
                e(error, "Unhandled attestation error in change password")
                view.showErrorAlert(R.string.something_went_wrong)
            }
        }
        return Unit
    }
}
