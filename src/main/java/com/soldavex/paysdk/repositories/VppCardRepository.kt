/*
 * Fetches the configured user's VPP card by signing the user id with hmac, passing the signature
 * and the id to the service, and then reporting the outcome through the presenter callback.
 */
package com.soldavex.paysdk.repositories

import com.soldavex.paysdk.cardlist.CardListPresenter
import com.soldavex.paysdk.common.Hmac
import com.soldavex.paysdk.configs.HebPayConfig
import com.soldavex.paysdk.services.HebPayService
import javax.inject.Inject

class VppCardRepository @Inject constructor(
    private val service: HebPayService,
    private val hebPayConfig: HebPayConfig,
    private val hmac: Hmac
) {
    suspend fun getVppCard(callback: CardListPresenter.NetworkCallback) {
        val payload: String = hebPayConfig.hebUserId
        val hmacValue: String = hmac.generateHmac(payload)
        service.getVppCard(hmacValue, hebPayConfig.hebUserId).also {
            if (it.isSuccessful) {
                callback.handleGetVppSuccess(it.body())
            } else {
                callback.handleGetVppFailure()
            }
        }
    }

    /**
     * True only when the gateway access key has at least one character.
     */
    val enabled: Boolean
        get() = hebPayConfig.gwAccessKey.isNotEmpty()
}
