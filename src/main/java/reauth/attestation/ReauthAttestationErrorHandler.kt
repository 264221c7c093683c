/*
 * Shows the reauthentication view's answer to an attestation failure. It shows an update prompt, a
 * retry modal, or a generic error modal after passing the exception to e.
 */
package reauth.attestation

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.reauth.ReauthenticationPresenter
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.util.UpdateType
import com.soldavex.obritia.util.attestation.RecoverableAttestationException
import com.soldavex.obritia.util.attestation.UpdatePlayServicesException
import java.io.IOException
import retrofit2.HttpException

suspend fun handleReauthAttestationError(
    presenter: ReauthenticationPresenter,
    exception: Exception
) {
    // With no attached view, nothing is shown and e is not called.
    val view = presenter.view ?: return
    // Loading is hidden first, so it is cleared whichever alert follows.
    view.showLoading(false)

    when (exception) {
        is UpdatePlayServicesException -> {
            view.showUpdateAlert(UpdateType.PLAY_SERVICES)
        }
        is RecoverableAttestationException ->
            view.showErrorModal(
                Alert(
                    R.string.attestation_retry_title,
                    R.string.attestation_retry_msg
                )
            )
        else -> {
            // For Retrofit HTTP errors, the response is wrapped in HebHttpException when present.
            // A null response, or an IOException while wrapping, falls back to the original
            // exception.
            if (exception is HttpException) {
                try {
                    exception.response()?.let {
                        e(HebHttpException(it), "Unhandled attestation error in reauth")
                    } ?: e(exception, "Unhandled attestation error in reauth")
                } catch (ioException: IOException) {
                    e(exception, "Unhandled attestation error in reauth")
                }
            } else {
                e(exception, "Unhandled attestation error in reauth")
            }

            // Every unrecognized exception, HTTP or not, ends with this generic retry modal.
            view.showErrorModal(
                Alert(
                    R.string.something_went_wrong,
                    R.string.something_went_wrong_please_retry
                )
            )
        }
    }
}
