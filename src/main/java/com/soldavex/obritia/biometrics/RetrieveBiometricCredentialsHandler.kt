/*
 * Reads back a username and password that were saved behind biometrics.
 * requestBiometricAuthentication first sets an authentication callback on the PromptCreator and
 * only then creates a prompt. A prompt is shown only when biometrics can be prompted, credentials
 * are stored and the user has enabled biometrics; it authenticates with a CryptoObject wrapping
 * the decryption cipher. On success the cipher handed back decrypts the password, and the username
 * and password go to HandlerCallback; any failure there is logged, the stored credentials are
 * cleared and onError is reported.
 */
package com.soldavex.obritia.biometrics

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import java.io.IOException
import javax.crypto.Cipher
import javax.inject.Inject
import retrofit2.HttpException

/**
 * A handler to help retrieve previously stored credentials with biometrics
 */
class RetrieveBiometricCredentialsHandler @Inject constructor(
        val resourceRepository: ResourceRepository,
        val loginPreferences: LoginPreferences,
        val keystoreManager: KeystoreManager,
        val biometricManager: BiometricManager
) {
    /**
     * onError fires only after a successful prompt, when decryption or onCredentialsRetrieved
     * throws.
     */
    interface HandlerCallback {
        fun onCredentialsRetrieved(username: String, password: String)
        fun onError()
    }

    fun requestBiometricAuthentication(promptCreator: PromptCreator, handlerCallback: HandlerCallback) {
        promptCreator.authCallback = object : BaseAuthenticationCallback() {
            override fun onSuccess(cipher: Cipher) {
                // With no stored username the block is skipped and the caller receives no callback
                // at all.
                keystoreManager.username?.run {
                    try {
                        // Exceptions from decryptPassword and from the caller's own
                        // onCredentialsRetrieved both reach the catch below.
                        handlerCallback.onCredentialsRetrieved(this, keystoreManager.decryptPassword(cipher))
                    } catch (e: Exception) {
                        // HTTP failures are logged through their response when one is available
                        if (e is HttpException) {
                            // If reading the response throws IOException, the original exception
                            // is logged instead.
                            try {
                                e.response()?.let { HebHttpException(it).e() } ?: e.e()
                            } catch (ioException: IOException) {
                                e.e()
                            }
                        } else {
                            e.e()
                        }
                        // Credentials are removed before onError runs, so the caller's handler
                        // already sees them gone.
                        keystoreManager.removeStoredCredentials()
                        handlerCallback.onError()
                    }
                }
            }

            // Cancelling keeps the stored credentials and reports nothing to handlerCallback.
            override fun onAbort() {
                //Do nothing here.
            }
        }

        // If any check fails, the method returns without a prompt and without calling
        // handlerCallback.
        if (biometricManager.canPromptBiometrics() && keystoreManager.hasStoredCredentials() &&
                loginPreferences.isBiometricsEnabled) {
            promptCreator.createBiometricPrompt().run {
                // A null cipher skips authenticate and falls to the elvis branch, which only logs,
                // so the caller gets no callback.
                keystoreManager.preparePasswordDecryptionCipher()
                        ?.let { BiometricPrompt.CryptoObject(it) }
                        ?.run {
                            // Here this is the CryptoObject, so the prompt returns its cipher to
                            // onSuccess.
                            authenticate(BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(resourceRepository.getString(R.string.biometric_prompt_title))
                                    .setNegativeButtonText(resourceRepository.getString(R.string.cancel))
                                    .build(), this)
                        } ?: run {
                            val exception: Exception = IllegalStateException("Crypto object couldn't be generated! " +
                                    "This is likely due to phone security method being modified")
                            if (exception is HttpException) {
                                try {
                                    exception.response()?.let { HebHttpException(it).e() } ?: exception.e()
                                } catch (ioException: IOException) {
                                    exception.e()
                                }
                            } else {
                                exception.e()
                            }
                        }
            }
        }
    }
}
