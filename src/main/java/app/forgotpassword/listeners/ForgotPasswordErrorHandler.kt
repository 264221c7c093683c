/*
 * Handles a failed forgot-password request: it logs the error, hides loading, and shows an error
 * unless the server answered HTTP 503.
 */
package app.forgotpassword.listeners

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordView
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.HttpException

class ForgotPasswordErrorHandler(val presenter: ForgotPasswordPresenter) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val error: Throwable
        val httpException = throwable as? HttpException
        // If there is a response, an HttpException is wrapped in HebHttpException for logging;
        // with no response, or if building the wrapper throws IOException, the original throwable
        // is logged.
        error = try {
            httpException?.response()?.let { HebHttpException(it) } ?: throwable
        } catch (e: IOException) {
            throwable
        }
        e(error, null)

        (presenter.view as? ForgotPasswordView)?.let {
            it.showLoading(false)
            // For example, code 503 only hides loading, while 404 or any error that is not an
            // HttpException also flags the email and reports the original throwable, not the
            // wrapper.
            if (httpException == null || httpException.code() != HttpURLConnection.HTTP_UNAVAILABLE) {
                it.showInvalidEmailError(true)
                it.handleError(HebError(ErrorContext.SubmittingForgotPasswordEmail, throwable))
            }

        }
    }
}
