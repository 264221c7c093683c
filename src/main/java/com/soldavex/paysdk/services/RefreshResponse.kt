/*
 * Holds the token that Gson decodes from HpgGigyaRefreshService.refreshToken.
 */
package com.soldavex.paysdk.services

data class RefreshResponse(
    val authenticationToken: String,
)
