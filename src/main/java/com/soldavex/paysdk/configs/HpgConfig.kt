/*
 * Declares functions returning the access token, API key and customer id.
 */
package com.soldavex.paysdk.configs

interface HpgConfig {
    fun getAccessToken(): String
    fun getApiKey(): String
    fun getCustomerId(): String
}
