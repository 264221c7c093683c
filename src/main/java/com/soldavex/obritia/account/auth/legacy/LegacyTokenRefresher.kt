/*
 * Exchanges a refresh token for a new Session through the lazily fetched AuthenticationApi,
 * sending the environment's client id and secret. Every failure is logged with e and returned as
 * an Error rather than thrown, so callers branch on the sealed result.
 */
package com.soldavex.obritia.account.auth.legacy

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.model.Session
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.obritia.app.config.Environment
import dagger.Lazy
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Class responsible for refreshing the user's token.
 */
class LegacyTokenRefresher @Inject constructor(
    private val environment: Environment,
    private val authApi: Lazy<AuthenticationApi>
) {

    suspend fun refreshToken(refreshToken: String): TokenRefreshResult {
        return try {
            // A blank token throws IllegalStateException through error(), which the catch turns
            // into an Error without calling the API.
            refreshToken.takeIf(String::isNotBlank) ?: error("Missing refresh token")
            TokenRefreshResult.Success(
                authApi.get().refresh(refreshToken, environment.clientId, environment.clientSecret)
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting a failed
            // refresh.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                try {
                    // Wraps an HTTP failure's response in HebHttpException for logging; if there
                    // is no response or an IOException is thrown, the original exception is
                    // logged.
                    e.response()?.run { e(HebHttpException(this)) } ?: e(e)
                } catch (ie: IOException) {
                    e(e)
                }
            } else {
                e(e)
            }
            TokenRefreshResult.Error(e)
        }
    }

    sealed class TokenRefreshResult {
        class Success(val session: Session) : TokenRefreshResult()

        class Error(val throwable: Throwable) : TokenRefreshResult() {
            /**
             * True only for a retrofit HttpException with status 401; blank tokens and network
             * errors give false.
             */
            val isUnauthorized: Boolean get() = throwable.let { it is HttpException && it.code() == HttpURLConnection.HTTP_UNAUTHORIZED }
        }
    }
}
