/*
 * Opens SharedPreferences files for the injected context, either plain private files or encrypted
 * ones. Encrypted files protect keys with AES256-SIV and values with AES256-GCM, under a master
 * key stored at a fixed alias. If opening an encrypted file throws GeneralSecurityException, the
 * master key and that file are deleted and the file is created again.
 */
package com.soldavex.android.common.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility for providing shared prefs.
 */
@Singleton
class SharedPrefsProvider @Inject constructor(
    private val context: Context
) {
    companion object {
        // Should not ever change or we won't be able to decrypt existing prefs!
        private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"

        /**
         * Each call builds the MasterKey from the same alias, so every encrypted file opened here
         * shares one key.
         */
        private fun createEncryptedSharedPreferences(
            context: Context,
            fileName: String
        ): SharedPreferences = EncryptedSharedPreferences.create(
            context,
            fileName,
            MasterKey.Builder(context, MASTER_KEY_ALIAS).setKeyScheme(
                MasterKey.KeyScheme.AES256_GCM
            ).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getEncryptedSharedPreferences(fileName: String) = try {
        createEncryptedSharedPreferences(context, fileName)
    } catch (e: GeneralSecurityException) {
        // Recovery gives up the stored data. Removing the alias from the Android Keystore lets
        // MasterKey generate a new key, and deleting the file drops values the old key encrypted.
        // A second failure is not caught.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(MASTER_KEY_ALIAS)
        context.deleteSharedPreferences(fileName)
        createEncryptedSharedPreferences(context, fileName)
    }

    fun getSharedPreferences(fileName: String): SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}
