package com.soldavex.obritia

import com.soldavex.android.commondata.utils.RequestUtil
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.AuthInfo
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Appends the current auth data to the header of each request
 */
class AuthorizationHeaderInterceptor @Inject constructor(val auth: Auth) : Interceptor {

    /**
     * The auth info is read when each request is sent, so every request carries the tokens current
     * at that moment.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        newRequest.setAuthHeader(auth.info)
        return chain.proceed(newRequest.build())
    }

    /**
     * Carries the tokens that were used for a request's auth header
     */
    class AuthTag(val accessToken: String, val refreshToken: String)

    companion object {

        /**
         * Adds the bearer header and an AuthTag, but only if there are tokens
         */
        fun Request.Builder.setAuthHeader(authInfo: AuthInfo): Request.Builder = apply {
            //Return if user not logged in
            if (authInfo.accessToken.isBlank() && authInfo.refreshToken.isBlank()) return@apply
            //Generate auth tag unchecked, for header and tag
            val authTag = AuthTag(authInfo.accessToken, authInfo.refreshToken)
            //Generate bearer token
            val bearerToken = RequestUtil.createBearerToken(authTag.accessToken)
            //Set header object
            if (bearerToken != null) {
                header("Authorization", bearerToken)
            }
            //Tag the request with the tokens that were used
            tag(AuthTag::class.java, authTag)
        }
    }
}
