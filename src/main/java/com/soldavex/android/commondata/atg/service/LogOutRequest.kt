/*
 * Gson-mapped request body carrying a single profile id under the JSON key profileId.
 */
package com.soldavex.android.commondata.atg.service

import com.google.gson.annotations.SerializedName

data class LogOutRequest(
    @SerializedName("profileId") val profileId: String
)
