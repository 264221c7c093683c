package com.soldavex.android.commondata.account.service

import com.soldavex.android.commondata.account.model.TokenExchangeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SSO (OpenID Connect) token calls, relative to the SSO base URL: the same oidc/token endpoint
 * the AuthorizationServiceConfiguration names, and token revocation. The app is a public client:
 * only its client id goes along, the authorization-code exchange being bound by the PKCE verifier.
 */
interface SsoAuthenticationApi {

    @FormUrlEncoded
    @POST("oidc/token")
    suspend fun exchangeToken(
        @Field("code") authorizationCode: String,
        @Field("client_id") clientId: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("grant_type") grantType: String = "authorization_code",
    ): TokenExchangeResponse?

    @FormUrlEncoded
    @POST("oidc/token")
    suspend fun refresh(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "refresh_token",
    ): TokenExchangeResponse?

    /** Ends the refresh token's validity on the server (logout). */
    @FormUrlEncoded
    @POST("oidc/token/revocation")
    suspend fun revokeToken(
        @Field("token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("token_type_hint") tokenTypeHint: String = "refresh_token",
    )
}
