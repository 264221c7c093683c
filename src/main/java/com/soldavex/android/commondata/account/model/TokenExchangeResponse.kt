package com.soldavex.android.commondata.account.model

import com.google.gson.annotations.SerializedName

/**
 * The SSO token endpoint's answer to an authorization-code exchange or a refresh (OpenID Connect
 * token response). expiresIn is in seconds from now (0 when the answer leaves it out).
 */
data class TokenExchangeResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("id_token")
    val idToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("expires_in")
    val expiresIn: Long,
)
