/*
 * Stores an AppAuth AuthState as JSON, along with the chosen browser's package name and custom-tab
 * flag, in one encrypted SharedPreferences file. Every read and write runs under one
 * ReentrantLock, and the preferences file is opened lazily on first access. A missing or
 * unparseable state falls back to the caller's default instead of failing.
 */
package com.soldavex.obritia.account.auth.sso

import android.content.SharedPreferences
import androidx.core.content.edit
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.web.BrowserInfo
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import net.openid.appauth.AuthState
import org.json.JSONException
import timber.log.Timber

/**
 * SharedPreferences-backed persistence for the [AuthState] and the chosen browser.
 */
class SsoAuthPersistence @Inject constructor(sharedPrefsProvider: SharedPrefsProvider) {

    /**
     * The file is opened on first use, so constructing the class does no preference I/O.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        sharedPrefsProvider.getEncryptedSharedPreferences(PREFS_FILENAME)
    }
    private val prefsLock = ReentrantLock()

    /** Reads the last browser choice saved alongside the auth state. */
    internal fun loadBrowserChoice(): BrowserInfo? = prefsLock.withLock {
        // The package key alone decides whether a choice exists; the custom-tab flag defaults to
        // false when it is absent.
        val packageName = prefsLazy.value.getString(KEY_BROWSER_PACKAGE, null)

        return@withLock if (packageName != null) {
            BrowserInfo(
                packageName = packageName,
                supportsCustomTabs = prefsLazy.value.getBoolean(KEY_BROWSER_SUPPORTS_CUSTOM_TABS, false)
            )
        } else {
            null
        }
    }

    /**
     * Reads the persisted [AuthState]. If no state is persisted - or the stored state is
     * unparseable - returns whatever [createDefault] produces.
     */
    internal fun readState(createDefault: () -> AuthState): AuthState {
        return prefsLock.withLock {
            // This is a non-local return, so an absent key returns the default straight from
            // readState, and withLock still releases the lock.
            val currentState = prefsLazy.value.getString(KEY_STATE, null) ?: return createDefault()
            try {
                AuthState.jsonDeserialize(currentState)
            } catch (e: JSONException) {
                // Only JSONException is caught, and the corrupt entry stays stored until the next
                // save.
                Timber.tag("AuthStateManager").w("Failed to deserialize stored auth state - discarding")
                createDefault()
            }
        }
    }

    /** Writes the current browser choice. */
    internal fun saveBrowserChoice(choice: BrowserInfo?) = prefsLock.withLock {
        // The androidx edit helper applies the changes asynchronously once the block ends.
        prefsLazy.value.edit {
            when {
                choice != null -> {
                    putString(KEY_BROWSER_PACKAGE, choice.packageName)
                    if (putBoolean(KEY_BROWSER_SUPPORTS_CUSTOM_TABS, choice.supportsCustomTabs) == null) {
                        remove(KEY_BROWSER_PACKAGE).remove(KEY_BROWSER_SUPPORTS_CUSTOM_TABS)
                    }
                }
                else -> remove(KEY_BROWSER_PACKAGE).remove(KEY_BROWSER_SUPPORTS_CUSTOM_TABS)
            }
        }
    }

    /**
     * A null state removes the stored JSON; any other state replaces it with its serialized form.
     */
    internal fun saveState(state: AuthState?) = prefsLock.withLock {
        prefsLazy.value.edit {
            when (state) {
                null -> remove(KEY_STATE)
                else -> if (putString(KEY_STATE, state.jsonSerializeString()) == null) remove(KEY_STATE)
            }
        }
    }

    /**
     * This clears only the auth state and keeps the saved browser choice.
     */
    fun clear() = saveState(null)

    /**
     * The key names are the on-disk format, so renaming one orphans values that are already
     * stored.
     */
    companion object {
        private const val PREFS_FILENAME = "com.soldavex.obritia.authState.encrypted"

        private const val KEY_STATE = "state"
        private const val KEY_BROWSER_PACKAGE = "browserPackage"
        private const val KEY_BROWSER_SUPPORTS_CUSTOM_TABS = "browserSupportsCustomTabs"
    }
}
