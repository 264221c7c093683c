package com.soldavex.paysdk.tokens

import com.soldavex.paysdk.configs.HpgConfig
import java.io.IOException

/**
 * Adds token refresh and clearing to the access token accessor from HpgConfig.
 */
interface HpgTokenSource: HpgConfig {
    /**
     * Performs an API call to refresh the access token
     *
     * @return An AccessTokenResult subclass
     */
    @Throws(IOException::class) fun refreshAccessToken(): AccessTokenResult

    /**
     * Clears the Access Token of the HpgTokenSource instance.
     * This is useful for expiring a token by setting it to an empty string
     */
    fun clearAccessToken()
}
