package com.soldavex.obritia.util

import javax.inject.Inject

/**
 * Builds the nonces sent with SafetyNet attestations. A nonce is made of the values the request
 * also sends (time and device id, plus the user name at login), so the back end can rebuild it and
 * check that the attestation was made for this request.
 */
class NonceGenerator @Inject constructor() {

    fun getNonce(timestamp: Long, deviceId: String): ByteArray =
        "$timestamp:$deviceId".toByteArray(Charsets.UTF_8)

    fun getNonceForLogin(username: String, timestamp: Long, deviceId: String): ByteArray =
        "$username:$timestamp:$deviceId".toByteArray(Charsets.UTF_8)
}
