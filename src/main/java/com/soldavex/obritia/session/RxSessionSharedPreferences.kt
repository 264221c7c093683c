/*
 * Persists RxSession state (expiration, a maximum task id and a session UUID) in an encrypted
 * SharedPreferences file. Each setter writes asynchronously with apply(), and the static delete
 * removes the whole file by name without needing an instance.
 */
package com.soldavex.obritia.session

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.SharedPrefsProvider
import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@Reusable
class RxSessionSharedPreferences @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider
) {
    private val preferences: SharedPreferences =
        sharedPrefsProvider.getEncryptedSharedPreferences(PREFS_FILENAME)

    /**
     * Reads 0 when nothing has been stored.
     */
    var expiration: Long
        get() = preferences.getLong("expiration", 0L)
        set(value) {
            preferences.edit().putLong("expiration", value).apply()
        }

    /**
     * Reads -1 when nothing has been stored.
     */
    var maxTaskId: Int
        get() = preferences.getInt("max_task_id", -1)
        set(value) {
            preferences.edit().putInt("max_task_id", value).apply()
        }

    /**
     * The getter parses the stored string with UUID.fromString, which throws on a malformed value.
     * The setter ignores null, so the stored id cannot be cleared through this property.
     */
    var sessionId: UUID?
        get() {
            return preferences.getString("session_id", null)?.run {
                UUID.fromString(this)
            }
        }
        set(value) {
            value?.let {
                preferences.edit().putString("session_id", value.toString()).apply()
            }
        }

    companion object {
        @VisibleForTesting
        const val PREFS_FILENAME = "rx_session_prefs"

        @JvmStatic
        fun delete(context: Context) {
            context.deleteSharedPreferences(PREFS_FILENAME)
        }
    }
}
