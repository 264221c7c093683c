package com.soldavex.obritia.biometrics

import android.content.Context
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.account.model.Session
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStore.SecretKeyEntry
import java.security.KeyStoreException
import java.security.UnrecoverableEntryException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates
import retrofit2.HttpException

/**Helper facade that wraps the Android [KeyStore]. Used for storing
 * and retrieving username and password from the secure section of Android.
 */
@Singleton
class KeystoreManager @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
  private val keyStore: KeyStore,
  private val credentialsCipherProvider: CredentialsCipherProvider,
  private val encryptedDataStore: EncryptedDataStore,
) {

  /**
   * Throws KeyStoreException when no provider supports the Android key store type.
   */
  @Throws(KeyStoreException::class)
  @Inject constructor(
    context: Context,
  ) : this(
    KeyStore.getInstance(ANDROID_KEYSTORE),
    CredentialsCipherProvider(ANDROID_KEYSTORE),
    EncryptedDataStore(context),
  )

  init {
    // The key store must be loaded before getEntry works; the Android key store takes a null load
    // parameter.
    keyStore.load(null)
  }

  /**@return true if existing credentials exist; false otherwise.*/
  fun hasStoredCredentials(): Boolean =
    passwordEntry != null && encryptedDataStore.passwordIV != null &&
      encryptedDataStore.encryptedPassword != null && encryptedDataStore.encryptedUsername != null

  /**
   * Null when there is no stored username, when the default key entry or its IV is missing, or
   * when decryption fails.
   */
  val username: String?
    get() {
      return encryptedDataStore.encryptedUsername?.let { encryptedUsername ->
        val defaultKeyEntry = keyStore.getEntry(DEFAULT_ALIAS, null) as? SecretKeyEntry
        val defaultIV = encryptedDataStore.defaultIV
        if (defaultKeyEntry != null && defaultIV != null) {
          // Only cipher setup and decryption are guarded, so a getEntry failure above still
          // throws.
          try {
            // Create a new cipher since this shouldn't require biometric auth
            val decryptionCipher = credentialsCipherProvider.generateDecryptionCipher(
                defaultKeyEntry.secretKey, defaultIV)
            val decryptedUsername = decryptionCipher.doFinal(encryptedUsername)
            // Decodes with the same default charset that saveUsername encodes with.
            String(decryptedUsername)
          } catch (e: Exception) {
            null
          }
        } else {
          null
        }
      }
    }

  /**@return the secret key containing the user's password if it is there. */
  val passwordEntry: SecretKeyEntry?
    get() {
      return try {
        // This reads the key store on every access, so nothing goes stale after credentials are
        // removed.
        keyStore.getEntry(PASSWORD_ALIAS, null) as? SecretKeyEntry
      } catch (exception: UnrecoverableEntryException) {
        // Log HTTP failures with their response where one is available
        val error: Throwable = exception
        if (error is HttpException) {
          try {
            val response = error.response()
            if (response != null) {
              e(HebHttpException(response), null)
            } else {
              e(error, null)
            }
          } catch (ioException: IOException) {
            e(error, null)
          }
        } else {
          e(error, null)
        }
        // Wiping the stored data makes hasStoredCredentials return false, even though the key
        // entry itself stays in the key store.
        removeStoredCredentials()
        null
      }
    }


  /**Takes the information from the password field and encrypts it using a password fingerprint.*/
  fun savePassword(password: String, authenticatedCipher: Cipher) {
    // The decryption cipher needs the same IV that this cipher generated.
    encryptedDataStore.passwordIV = authenticatedCipher.iv
    val listOne = authenticatedCipher.doFinal(password.toByteArray())
    encryptedDataStore.encryptedPassword = listOne
  }

  /**Takes the information from the username field and encrypts it using a default key encryption.*/
  fun saveUsername(username: String) {
    // The lock makes the find-or-create of the default key and the saving of the cipher's IV one
    // step per instance, so two concurrent saves cannot each make a different default key.
    val cipher = synchronized(this) {
      // Try to get an existing key
      val entry = keyStore.getEntry(DEFAULT_ALIAS, null) as? SecretKeyEntry
      val iv = encryptedDataStore.defaultIV
      when {
        // Both the key and the IV are needed to reuse the key. If either is missing, a new key is
        // made under DEFAULT_ALIAS. Either way the cipher has a new IV, which is saved.
        entry != null && iv != null -> credentialsCipherProvider.generateEncryptionCipher(
          entry.secretKey)
          // No existing key or IV, so create a new one
        else -> credentialsCipherProvider.generateEncryptionCipher(false, DEFAULT_ALIAS)
      }.also { encryptedDataStore.defaultIV = it.iv } //Save the IV
    }
    val encryptedUsername = cipher.doFinal(username.toByteArray())
    encryptedDataStore.encryptedUsername = encryptedUsername
  }

  /**Decrypts the stored password.*/
  @Throws(IllegalBlockSizeException::class)
  fun decryptPassword(authenticatedCipher: Cipher): String {
    // Expects a cipher set up for decryption with the password key and passwordIV, as
    // preparePasswordDecryptionCipher builds it.
    val encryptedPassword = encryptedDataStore.encryptedPassword
    return String(authenticatedCipher.doFinal(encryptedPassword))
  }

  /**Prepares the cipher for authentication and password decryption using the stored password key
   * and IV; stored credentials are removed if this fails.
   */
  fun preparePasswordDecryptionCipher(): Cipher? {
    // Returns null without wiping when there is a key but no IV. Only a failure to build the
    // cipher removes the stored credentials.
    return passwordEntry?.let { entry ->
      val iv = encryptedDataStore.passwordIV
      if (iv == null) {
        null
      } else {
        try {
          credentialsCipherProvider.generateDecryptionCipher(entry.secretKey, iv)
        } catch (exception: Exception) {
          removeStoredCredentials()
          null
        }
      }
    }
  }

  /**Prepares the cipher for authentication and password encryption using the password key.
   */
  fun preparePasswordEncryptionCipher(): Cipher {
    // Once authenticated, pass this cipher to savePassword so its IV is stored along with the
    // ciphertext.
    return credentialsCipherProvider.generateEncryptionCipher(true, PASSWORD_ALIAS)
  }

  /**Checks to ensure that the username is the same.*/
  fun onAuthenticated(session: Session) {
    val sessionUsername = session.loginResponse?.profile?.email
    // Credentials are kept when the session has no email. They are cleared on a case-sensitive
    // mismatch, and also when the stored username cannot be decrypted.
    if (sessionUsername != null && sessionUsername != username) {
      removeStoredCredentials()
    }
  }

  /**Removes all existing user credentials from storage.*/
  fun removeStoredCredentials() {
    // defaultIV and the key store entries are left in place, so saveUsername can reuse the default
    // key.
    encryptedDataStore.wipeCredentials()
  }

  companion object {

    private const val ANDROID_KEYSTORE = "AndroidKeyStore"

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val DEFAULT_ALIAS = "DEFAULT_ALIAS"

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val PASSWORD_ALIAS = "PASSWORD_ALIAS"
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  class EncryptedDataStore(context: Context) {

    /**
     * Renaming this file or the keys below would leave previously stored credentials unreadable.
     */
    private val preferences = context.getSharedPreferences("eds_prefs.2", Context.MODE_PRIVATE)

    /**
     * Each value is read once at construction. Every assignment is written back with apply, and
     * writing null removes the key.
     */
    var defaultIV: ByteArray? by Delegates.observable(stringToIV(preferences.getString(
      DEFAULT_IV, null))) { _, _, newVal -> preferences.edit().putString(DEFAULT_IV, byteToString(newVal)).apply() }

    var passwordIV: ByteArray? by Delegates.observable(stringToIV(preferences.getString(
      PASSWORD_IV, null))) { _, _, newVal -> preferences.edit().putString(PASSWORD_IV, byteToString(newVal)).apply() }

    var encryptedPassword: ByteArray? by Delegates.observable(stringToIV(preferences.getString(
      PASSWORD_ENCRYPTED, null))) { _, _, newVal -> preferences.edit().putString(PASSWORD_ENCRYPTED, byteToString(newVal)).apply() }

    var encryptedUsername: ByteArray? by Delegates.observable(stringToIV(preferences.getString(
      USERNAME_ENCRYPTED, null))) { _, _, newVal -> preferences.edit().putString(USERNAME_ENCRYPTED, byteToString(newVal)).apply() }

    fun wipeCredentials() {
      passwordIV = null
      encryptedPassword = null
      encryptedUsername = null
    }

    private fun byteToString(byte: ByteArray?): String? {
      // Base64.DEFAULT inserts line breaks, which decoding with DEFAULT accepts.
      return byte?.let { Base64.encodeToString(it, Base64.DEFAULT) }
    }

    private fun stringToIV(string: String?): ByteArray? {
      return string?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    companion object {
      const val DEFAULT_IV = "default_iv"
      const val PASSWORD_IV = "pdiv"
      const val PASSWORD_ENCRYPTED = "pded"
      const val USERNAME_ENCRYPTED = "uned"
    }
  }
}
