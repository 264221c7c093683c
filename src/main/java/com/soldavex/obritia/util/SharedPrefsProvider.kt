/*
 * Hands out SharedPreferences for a file name, either encrypted or plain. Encrypted files use
 * AES256-SIV for keys and AES256-GCM for values, under a keystore master key.
 */
package com.soldavex.obritia.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsProvider @Inject constructor(private val context: Context) {
    /**
     * The alias is created or fetched once per instance and shared by every encrypted file it
     * opens.
     */
    private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    fun getEncryptedSharedPreferences(fileName: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            fileName,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Plain, unencrypted file visible only to this app.
     */
    fun getSharedPreferences(fileName: String): SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}
