/*
 * Turns a login attestation failure into a one-shot UI event on the login view model. A Play
 * Services update failure requests an update alert. A recoverable attestation failure shows a
 * retry alert. Any other failure is logged and shows a generic alert. Both error alerts carry
 * analytics data tagged "attestation" and "login", holding the exception message.
 */
package callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.LoginViewModel
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.events.ErrorShownEvent
import com.soldavex.obritia.errors.ErrorDisplay
import com.soldavex.obritia.errors.ErrorUIModel
import com.soldavex.obritia.util.UpdateType
import com.soldavex.obritia.util.attestation.RecoverableAttestationException
import com.soldavex.obritia.util.attestation.UpdatePlayServicesException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Typed as a suspend function of CoroutineScope so it can be passed where a coroutine block is
 * expected; the scope argument is not read.
 */
class AttestationErrorHandler(val viewModel: LoginViewModel, val exception: Exception) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the generic branch logs. For an HttpException with a response, the response is wrapped
     * in HebHttpException before logging. With no response, or if that wrapping throws
     * IOException, the raw exception is logged instead. The retry and generic alerts differ only
     * in their strings and in the HANDLED_SPECIFIC or HANDLED_GENERIC tag.
     */
    override suspend fun invoke(scope: CoroutineScope) { if (exception is UpdatePlayServicesException) { viewModel._showUpdateAlert.value = Event(UpdateType.PLAY_SERVICES) } else if (exception is RecoverableAttestationException) { viewModel._showErrorAlert.value = Event(ErrorUIModel(display = ErrorDisplay.Alert(R.string.attestation_retry_title, R.string.attestation_retry_msg), errorAnalytics = ErrorAnalyticsData(0, ErrorShownEvent.HandledType.HANDLED_SPECIFIC, ErrorShownEvent.DisplayType.CLIENT, "attestation", "login", exception.message))) } else { if (exception is HttpException) { try { exception.response()?.let { HebHttpException(it).e("Unhandled attestation error in login") } ?: exception.e("Unhandled attestation error in login") } catch (ex: IOException) { exception.e("Unhandled attestation error in login") } } else { exception.e("Unhandled attestation error in login") }; viewModel._showErrorAlert.value = Event(ErrorUIModel(display = ErrorDisplay.Alert(R.string.something_went_wrong, R.string.something_went_wrong_please_retry), errorAnalytics = ErrorAnalyticsData(0, ErrorShownEvent.HandledType.HANDLED_GENERIC, ErrorShownEvent.DisplayType.CLIENT, "attestation", "login", exception.message)))
        }
    }
}
