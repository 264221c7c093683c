/*
 * Maps an attestation failure during registration to what the presenter's view shows. A Play
 * Services update exception asks for an update, and a recoverable attestation exception shows a
 * retry alert. Any other exception is logged and then shown as a generic something-went-wrong
 * alert. Nothing happens, not even logging, when the presenter has no view.
 */
package app.listeners

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.register.RegisterPresenter
import com.soldavex.obritia.errors.Alert
import com.soldavex.obritia.util.UpdateType
import com.soldavex.obritia.util.attestation.RecoverableAttestationException
import com.soldavex.obritia.util.attestation.UpdatePlayServicesException
import java.io.IOException
import retrofit2.HttpException

private class ShowAttestationErrorTask(
    private val presenter: RegisterPresenter,
    private val exception: Exception
) {

    operator fun invoke() {
        presenter.view?.run {
            when (exception) {
                is UpdatePlayServicesException -> showUpdateAlert(UpdateType.PLAY_SERVICES)
                is RecoverableAttestationException -> showError(
                    Alert(
                        R.string.attestation_retry_title,
                        R.string.attestation_retry_msg
                    )
                )
                else -> {
                    if (exception is HttpException) {
                        // For Retrofit HTTP errors, the error response is wrapped in
                        // HebHttpException before logging, when Retrofit kept a response.
                        try {
                            val response = exception.response()
                            if (response != null) {
                                e(HebHttpException(response), "Unhandled attestation error in register")
                            } else {
                                e(exception, "Unhandled attestation error in register")
                            }
                        } catch (ioException: IOException) {
                            e(exception, "Unhandled attestation error in register")
                        }
                    } else {
                        e(exception, "Unhandled attestation error in register")
                    }
                    // Reached for every unmatched exception after logging, whichever logging path
                    // ran.
                    showError(
                        Alert(
                            R.string.something_went_wrong,
                            R.string.something_went_wrong_please_retry
                        )
                    )
                }
            }
        }
    }
}
