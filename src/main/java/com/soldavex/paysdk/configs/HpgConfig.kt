package com.soldavex.paysdk.configs

/**
 * Separate from HebPayConfig; DefaultHebPayConfig does not implement this interface.
 */
interface HpgConfig {
    val accessToken: String
    val apiKey: String
    val customerId: String
}
