/*
 * Gson maps a login reply's JSON "profile" object into ProfileModel.
 */
package com.soldavex.android.commondata.account.model

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.ProfileModel

data class LoginResponse(
    @SerializedName("profile")
    val profile: ProfileModel
)
