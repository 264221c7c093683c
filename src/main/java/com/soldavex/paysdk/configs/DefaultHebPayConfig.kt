/*
 * Supplies HebPayConfig by reading PaySdkBase through custom getters, so every access returns
 * PaySdkBase's current value rather than a copy taken at construction.
 */
package com.soldavex.paysdk.configs

import com.soldavex.paysdk.common.PaySdkBase

class DefaultHebPayConfig : HebPayConfig {
    override val gwAccessKey: String
        get() = PaySdkBase.hebPayAccessKey
    override val gwApiCustomerId: String
        get() = PaySdkBase.customerId
    override val gwAppId: String
        get() = PaySdkBase.hebPayAppId
    override val hebPayApiKey: String
        get() = PaySdkBase.hebPayApiKey
    /**
     * The user id comes from hebPayCustomerId, not from customerId.
     */
    override val hebUserId: String
        get() = PaySdkBase.hebPayCustomerId
    override val hebUserSession: String
        get() = PaySdkBase.jwt
}
