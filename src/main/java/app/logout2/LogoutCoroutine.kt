/*
 * Suspending logout for NativeAuth that calls the auth API through apiCall and returns the
 * resulting ApiResponse unchanged, passing any Error's throwable to e first.
 */
package app.logout2

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.service.LogOutRequest
import com.soldavex.android.commondata.utils.RequestUtil
import com.soldavex.obritia.account.auth.legacy.NativeAuth
import java.io.IOException
import retrofit2.HttpException

suspend fun NativeAuth.logout(
    accessToken: String,
    sessionToken: String
) = apiCall {
    // A null bearer token is sent as an empty string rather than failing the call.
    authApi.get().logout(
        RequestUtil.createBearerToken(accessToken).orEmpty(),
        LogOutRequest(sessionToken)
    )
}.apply {
    if (this !is ApiResponse.Success) {
        // HTTP failures are wrapped in HebHttpException when a response exists; otherwise the raw
        // exception is passed.
        if ((this as? ApiResponse.Error)?.throwable is HttpException) {
            // An IOException while wrapping falls back to passing the raw throwable.
            try {
                (this as? ApiResponse.Error)?.throwable?.let {
                    (it as HttpException).response()?.let { response ->
                        e(HebHttpException(response), null)
                    } ?: e(it, null)
                }
            } catch (ex: IOException) {
                (this as? ApiResponse.Error)?.throwable?.let { e(it, null) }
            }
        } else {
            (this as? ApiResponse.Error)?.throwable?.let { e(it, null) }
        }
    }
}
