/*
 * Holds the parsed reply of the JWT request; Gson maps JSON keys by property name, except
 * id_token, which fills idToken.
 */
package com.soldavex.android.commondata.gigya.model

import com.google.gson.annotations.SerializedName

data class GigyaProfile(
        val callId: String,
        val errorCode: Int,
        val apiVersion: Int,
        val statusCode: Int,
        val statusReason: String,
        val time: String,
        val ignoredFields: String,
        @SerializedName("id_token")
        val idToken: String
)
