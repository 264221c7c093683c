/*
 * Writes the app name, base URL and API key into the shared PaySdkBase object on construction; the
 * setters later overwrite its customer id and token.
 */
package com.soldavex.obritia.payment

import com.soldavex.paysdk.common.PaySdkBase

/**
 * Helper class for initializing the PaySDK.
 */
@Deprecated(message = "This will be removed as part of the Gigya deprecation.")
class PaySdkInitializer(hpgBaseUrl: String, hpgApiKey: String) {

    init {
        PaySdkBase.apply {
            sourceApp = "obritia"
            providedBaseUrl = hpgBaseUrl
            publicApiKey = hpgApiKey
        }
    }

    fun setCustomerId(id: String) {
        PaySdkBase.customerId = id
    }

    fun setGigyaJwt(token: String) {
        PaySdkBase.jwt = token
    }
}
