/*
 * Encrypts and saves a username and password behind a biometric prompt. The four-argument
 * requestBiometricAuthentication sets an authentication callback on the PromptCreator and then
 * calls the two-argument overload. That overload goes on only when biometrics can be prompted and
 * nothing is stored yet. If the saved choice is ENABLED it shows the prompt at once; otherwise it
 * first shows an opt-in alert and records the answer in LoginPreferences. The prompt authenticates
 * with a CryptoObject around an encryption cipher, and onSuccess uses that cipher to save the
 * password. Each path that reaches HandlerCallback ends in onComplete, sometimes preceded by
 * onError with a user-facing message.
 */
package com.soldavex.obritia.biometrics

import androidx.annotation.VisibleForTesting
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
 * A handler that helps store credentials with biometrics.
 */
class StoreBiometricCredentialsHandler @Inject constructor(
        val resourceRepository: ResourceRepository,
        val loginPreferences: LoginPreferences,
        val keystoreManager: KeystoreManager,
        private val biometricManager: BiometricManager
) {

    /**
     * onError receives a message string and, in this class, is always followed by
     * onComplete(false).
     */
    interface HandlerCallback {
        fun onComplete(saved: Boolean)
        fun onError(prompt: String)
    }

    /**
     * If the encryption cipher can't be prepared, the caller gets onError with the unsupported
     * message and then onComplete(false).
     */
    private fun showBiometricPrompt(callback: HandlerCallback, creator: PromptCreator) {
        val cryptoObject = try {
            BiometricPrompt.CryptoObject(keystoreManager.preparePasswordEncryptionCipher())
        } catch (e: Exception) {
            callback.onError(resourceRepository.getString(R.string.biometric_error_unsupported))
            // HTTP failures are logged through their response when one is available
            if (e is HttpException) {
                try {
                    e.response()?.let { HebHttpException(it).e() } ?: e.e()
                } catch (ioException: IOException) {
                    e.e()
                }
            } else {
                e.e()
            }
            // Returning null from the catch lets the check below choose the failure path.
            null
        }

        if (cryptoObject != null) {
            creator.createBiometricPrompt().authenticate(BiometricPrompt.PromptInfo.Builder()
                    .setTitle(resourceRepository.getString(R.string.biometric_prompt_title))
                    .setNegativeButtonText(resourceRepository.getString(R.string.cancel)).build(), cryptoObject)
        } else {
            callback.onComplete(false)
        }
    }

    /**
     * Opt-in logic without setting the auth callback; the public overload below sets it first.
     */
    @VisibleForTesting
    fun requestBiometricAuthentication(callback: HandlerCallback, promptCreator: PromptCreator) {
        // If credentials are already stored, nothing new is saved and the result is false.
        if (biometricManager.canPromptBiometrics() && !keystoreManager.hasStoredCredentials()) {
            when (loginPreferences.biometricsChoice) {
                LoginPreferences.BiometricsChoice.ENABLED -> showBiometricPrompt(callback, promptCreator)
                // DISABLED is treated like UNSPECIFIED, so a user who declined before is asked
                // again.
                LoginPreferences.BiometricsChoice.DISABLED, LoginPreferences.BiometricsChoice.UNSPECIFIED -> {
                    // The first action enables biometrics and prompts, the second disables them,
                    // and the third reports false without changing the preference.
                    promptCreator.displayOptInAlert(
                            {
                                // The preference is enabled before prompting; a later save failure
                                // turns it off again.
                                loginPreferences.setBiometricsEnabled(true)
                                showBiometricPrompt(callback, promptCreator)
                            },
                            {
                                loginPreferences.setBiometricsEnabled(false)
                                callback.onComplete(false)
                            },
                            {
                                callback.onComplete(false)
                            })
                }
            }
        } else {
            callback.onComplete(false)
        }
    }

    /**
     * The callback must be set before delegating, because the delegate may show the prompt right
     * away.
     */
    fun requestBiometricAuthentication(promptCreator: PromptCreator, username: String, password: String,
                                       handlerCallback: HandlerCallback) {
        promptCreator.authCallback = object : BaseAuthenticationCallback() {
            override fun onSuccess(cipher: Cipher) {
                // The username is saved outside the try, so a savePassword failure leaves it in
                // place until removeStoredCredentials runs.
                keystoreManager.saveUsername(username)
                try {
                    keystoreManager.savePassword(password, cipher)
                    handlerCallback.onComplete(true)
                } catch (e: Exception) {
                    if (e is HttpException) {
                        try {
                            e.response()?.let { HebHttpException(it).e() } ?: e.e()
                        } catch (ioException: IOException) {
                            e.e()
                        }
                    } else {
                        e.e()
                    }
                    // Order on failure: report the settings error, disable biometrics, wipe
                    // storage, then onAbort sends onComplete(false).
                    handlerCallback.onError(resourceRepository.getString(R.string.biometric_error_settings))
                    loginPreferences.setBiometricsEnabled(false)
                    keystoreManager.removeStoredCredentials()
                    onAbort()
                }
            }

            // Cancelling the prompt reports that nothing was saved.
            override fun onAbort() {
                handlerCallback.onComplete(false)
            }
        }

        requestBiometricAuthentication(handlerCallback, promptCreator)
    }

}
