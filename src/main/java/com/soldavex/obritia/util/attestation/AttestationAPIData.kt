/*
 * Login attestation result: timestamp and device id, with an optional token or unrecoverable
 * error.
 */
package com.soldavex.obritia.util.attestation

data class AttestationAPIData(
    val timestamp: Long,
    val deviceId: String,
    val token: String? = null,
    val exception: UnrecoverableAttestationException? = null
)
