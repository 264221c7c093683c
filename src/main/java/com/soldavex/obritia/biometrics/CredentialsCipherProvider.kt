package com.soldavex.obritia.biometrics

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Makes the AES/CBC ciphers [KeystoreManager] encrypts and decrypts the credentials with, from
 * keys kept in the key store named [keystoreName].
 */
class CredentialsCipherProvider(private val keystoreName: String) {

    /** A new key under [alias] (replacing any there); it needs biometric auth when [requireAuth]. */
    fun generateEncryptionCipher(requireAuth: Boolean, alias: String): Cipher {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keystoreName)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(requireAuth)
                .build()
        )
        return newCipher().apply { init(Cipher.ENCRYPT_MODE, keyGenerator.generateKey()) }
    }

    /** An existing key under a new random IV, which the caller stores with what it encrypts. */
    fun generateEncryptionCipher(secretKey: SecretKey): Cipher =
        newCipher().apply { init(Cipher.ENCRYPT_MODE, secretKey) }

    fun generateDecryptionCipher(secretKey: SecretKey, iv: ByteArray): Cipher =
        newCipher().apply { init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv)) }

    private fun newCipher(): Cipher = Cipher.getInstance(
        "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
    )
}
