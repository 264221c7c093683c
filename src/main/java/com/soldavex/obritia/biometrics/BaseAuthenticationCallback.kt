package com.soldavex.obritia.biometrics

import androidx.biometric.BiometricPrompt
import javax.crypto.Cipher

/**
 * Hands the authenticated cipher of a successful prompt to [onSuccess]; an error or a cancelled
 * prompt, and a success without a cipher, end in [onAbort]. A finger that is not recognised keeps
 * the prompt open.
 */
abstract class BaseAuthenticationCallback : BiometricPrompt.AuthenticationCallback() {

    abstract fun onSuccess(cipher: Cipher)

    abstract fun onAbort()

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        result.cryptoObject?.cipher?.let { onSuccess(it) } ?: onAbort()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onAbort()
    }
}
