package com.soldavex.android.commondata.account.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the SSO profile upsert: the id token the profile is created or read for.
 */
data class SsoUpsertRequestBody(
    @SerializedName("token")
    val token: String
)
