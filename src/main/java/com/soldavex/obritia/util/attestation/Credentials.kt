/*
 * Login email and password; only the email feeds the attestation nonce.
 */
package com.soldavex.obritia.util.attestation

data class Credentials(
    val email: String,
    val password: String
)
