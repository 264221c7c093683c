/*
 * Declares read-only gateway keys and user credentials that any HebPay configuration must supply.
 */
package com.soldavex.paysdk.configs

interface HebPayConfig {
    val gwAccessKey: String
    val gwApiCustomerId: String
    val gwAppId: String
    val hebPayApiKey: String
    val hebUserId: String
    val hebUserSession: String
}
