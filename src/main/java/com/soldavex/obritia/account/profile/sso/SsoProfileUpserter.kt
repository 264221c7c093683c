/*
 * Sends a profile upsert request carrying a bearer ID token and a second token, then applies the
 * returned profile to UserProfile or logs the failure. upsertGetProfile switches to the IO context
 * and makes the network call inside a mutex, so concurrent callers are handled one at a time. It
 * remembers the last token whose call succeeded, so a repeat of that token skips the call.
 * Response handling runs in handleResponse after the lock is released.
 */
package com.soldavex.obritia.account.profile.sso

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.apiCall
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.account.model.RegistrationResult
import com.soldavex.android.commondata.account.model.SsoUpsertRequestBody
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.utils.RequestUtil
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.Auth.Companion.AUTH_LOGGER
import com.soldavex.obritia.account.profile.UserProfile
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Responsible for calls to the profile upsert endpoint
 */
class SsoProfileUpserter @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val authApi: AuthenticationApi,
    private val userProfile: UserProfile
) {
    /**
     * Holds the second argument, not idToken, from the latest successful upsert. Only this class
     * can write it, and a failed call leaves it unchanged.
     */
    var lastUpsertedIdToken: String? = null
        private set
    /**
     * Serializes the sequence of check, call and assign, so two concurrent callers with the same
     * token cannot both reach the API.
     */
    private val mutex = Mutex()

    suspend fun upsertGetProfile(idToken: String, token: String) = withContext(coroutineContextProvider.IO) {
        AUTH_LOGGER.d("UpsertIO.acquiringLock")

        // Note that NOTHING can be inside of the mutex.withLock block
        // except the bare minimum needed to ensure that we don't
        // make multiple upsert calls
        val response: ApiResponse<RegistrationResult>?
        mutex.withLock {
            AUTH_LOGGER.d("UpsertIO.lockAcquired")
            // A null response means no call was made, and nothing is handled below. For example,
            // with two calls using token "x", the first succeeds and sets lastUpsertedIdToken to
            // "x". The second waits for the lock, finds a match and returns null.
            response = when {
                token.isBlank() -> {
                    AUTH_LOGGER.e("idToken is blank")
                    null // Exit early
                }

                lastUpsertedIdToken == token -> {
                    AUTH_LOGGER.e("lastUpsertedToken equals idToken")
                    null // Exit early
                }

                else -> {
                    AUTH_LOGGER.d("ProfileUpserter:Upserting profile")
                    apiCall {
                        authApi.upsertGetProfile(
                            RequestUtil.createBearerToken(idToken),
                            SsoUpsertRequestBody(token)
                        )
                    }.also {
                        // We know that this should only run once so we can assign the state
                        // here within the lock, before the lock ends to ensure no work duplicates
                        if (it is ApiResponse.Success) {
                            // This is assigned before the lock is released so the next waiter sees
                            // it. An Error response leaves it as it was, so a later call with the
                            // same token retries.
                            lastUpsertedIdToken = token
                        }
                    }
                }
            }
        }
        // Do logic with the response outside of the mutex block
        if (response != null) {
            AUTH_LOGGER.d("released lock")
            handleResponse(response)
        }
    }

    private fun handleResponse(response: ApiResponse<RegistrationResult>) {
        when (response) {
            is ApiResponse.Success -> {
                Auth.AUTH_LOGGER.d("ProfileUpserter: Upsert success")
                // A Success with a null body is logged as an IllegalStateException and the profile
                // is left unchanged.
                response.body?.apply {
                    AUTH_LOGGER.d("UserProfile: apply from")
                    userProfile.applyFrom(profile)
                    AUTH_LOGGER.d("updating lastUpsertedIdToken")
                } ?: run {
                    e(IllegalStateException("Empty upsert result returned from API"), null)
                }
            }

            is ApiResponse.Error -> {
                val throwable = response.throwable
                if (throwable is HttpException) {
                    try {
                        // When Retrofit's error response is present, it is wrapped in
                        // HebHttpException. Otherwise, or if this path throws IOException, the raw
                        // HttpException is logged instead.
                        throwable.response()?.run {
                            e(HebHttpException(this), "Error upserting account.")
                        } ?: run {
                            e(throwable, "Error upserting account.")
                        }
                    } catch (ex: IOException) {
                        e(throwable, "Error upserting account.")
                    }
                } else {
                    e(throwable, "Error upserting account.")
                }
            }
        }.exhaustive
    }
}
