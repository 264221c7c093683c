package com.soldavex.android.commondata.account.model

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.ProfileModel

/**
 * The tokens the oauth/token call answers with. The profile, when the answer carries one, is
 * read as the [loginResponse].
 */
data class Session(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("profile")
    val profile: ProfileModel? = null
) {
    val loginResponse: LoginResponse?
        get() = profile?.let { LoginResponse(it) }
}
