/*
 * Wraps the VPP card number from a token response in a VppCard, and returns null when the response
 * or its number is null.
 */
package com.soldavex.paysdk.repositories.mappers

import com.soldavex.paysdk.repositories.models.TokenWithVppResponse
import com.soldavex.paysdk.repositories.models.VppCard

class VppMapper {

    fun onTransform(serverResponse: TokenWithVppResponse?): VppCard? {
        return serverResponse?.vppCardNumber?.let {
            val output = VppCard().apply {
                number = it
            }
            return output
        }
    }
}
