/*
 * Holds the access token returned by a token exchange call.
 */
package com.soldavex.android.commondata.account.model

data class HpgTokenExchangeResponse(
    val accessToken: String
)
