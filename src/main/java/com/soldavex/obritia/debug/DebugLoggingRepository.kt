package com.soldavex.obritia.debug

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.soldavex.android.common.app.config.BuildConfiguration
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Stores whether HTTP body logging is switched on for release builds, as a boolean flag in `SharedPreferences`.
 * Debug builds always log bodies; release builds log bodies only while the flag is set.
 */
@Singleton
class DebugLoggingRepository @Inject constructor(
    private val buildConfiguration: BuildConfiguration,
    @Named("DebugLoggingStatePreferences") private val sharedPreferences: SharedPreferences,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * The state of HTTP logging: either response bodies are logged or nothing is, and either the state
     * may be toggled or it may not.
     */
    sealed class HttpDebuggingLoggingState {

        /**
         * Release builds with the flag set: response bodies are logged.
         */
        sealed class LogBody: HttpDebuggingLoggingState() {

            /**
             * Release build with the flag set: bodies are logged and the state may be toggled.
             */
            object HttpLogOverrideAllowedLogBody: LogBody()

            /**
             * Debug build: bodies are always logged and the state can't be toggled.
             */
            object HttpLogOverrideNotAllowedLogBody: LogBody()

        }

        sealed class LogNothing: HttpDebuggingLoggingState() {

            /**
             * Not a debug build and not a release build with the flag set: nothing is logged.
             */
            object HttpLogOverrideAllowedLogNothing: LogNothing()

        }

    }

    companion object {

        @VisibleForTesting
        const val DebugLoggingPreferenceKey = "com.soldavex.obritia.ProductionLoggingEnabled"

    }

    /**
     * The current HTTP logging state, worked out from the build type and the stored flag.
     */
    fun getHttpDebugState() = if (buildConfiguration.isDebug()) {
        // Checked first, so debug builds log bodies whatever the stored flag holds.
        HttpDebuggingLoggingState.LogBody.HttpLogOverrideNotAllowedLogBody
    } else if (buildConfiguration.isRelease() && sharedPreferences.contains(DebugLoggingPreferenceKey)) {
        // Only the key's presence counts, not its value; switching off removes the key rather than
        // storing false.
        HttpDebuggingLoggingState.LogBody.HttpLogOverrideAllowedLogBody
    } else {
        // Builds that are neither debug nor release land here even with the flag set.
        HttpDebuggingLoggingState.LogNothing.HttpLogOverrideAllowedLogNothing
    }

    /**
     * Flips the stored flag on the IO context (debug builds are left alone) and returns the resulting state.
     */
    suspend fun toggleState(): HttpDebuggingLoggingState = withContext(coroutineContextProvider.IO) {
        when (getHttpDebugState()) {
            // commit = true writes to disk before returning, which is why this runs on the IO
            // context.
            HttpDebuggingLoggingState.LogBody.HttpLogOverrideAllowedLogBody -> sharedPreferences.edit(commit = true) {
                remove(DebugLoggingPreferenceKey)
            }
            HttpDebuggingLoggingState.LogNothing.HttpLogOverrideAllowedLogNothing -> sharedPreferences.edit(commit = true) {
                putBoolean(DebugLoggingPreferenceKey, true)
            }
            // Debug builds can't be toggled, so nothing is written.
            HttpDebuggingLoggingState.LogBody.HttpLogOverrideNotAllowedLogBody -> { /* DO NOTHING */
            }
        }.exhaustive

        // Read again so the caller gets the state that was actually stored, not a guessed one.
        getHttpDebugState()
    }

}
