/*
 * Builds the single RxSession the app uses, fixing its expiration length and warning threshold
 * once, at construction, from debug menu overrides or remote config. The session is exposed
 * directly and through getRestorableSession, which wraps that same instance with a caller-supplied
 * session id.
 */
package com.soldavex.obritia.session

import android.content.Context
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.timer.SlidingWindowTimerFactory
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxSessionFactory @Inject constructor(
    context: Context,
    rxSessionSharedPreferences: RxSessionSharedPreferences,
    slidingWindowTimerFactory: SlidingWindowTimerFactory,
    coroutineContextProvider: CoroutineContextProvider,
    val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    rcRepository: RemoteConfigRepository
) {

    /**
     * Assigned once in init; every proxy from getRestorableSession wraps this same instance.
     */
    val session: RxSession

    /**
     * A debug value of zero or less falls through to remote config. With no remote config the
     * length is 1_800_000 and the warning is max(0, min(1_740_000, 60_000)) = 60_000. A remote
     * length of 90_000 is raised to 120_000, which caps the warning at 60_000. A debug warning is
     * not clamped against the length.
     */
    init {
        // Debug overrides are given in seconds; remote config values are in milliseconds.
        // Session length is capped at 4 hours; a remote config length is at least 2 minutes (default 30 minutes).
        (debugMenuSettingsRepository.rxSessionLengthSeconds.takeIf { it > 0 }?.run {
            (toLong() * 1000L).coerceIn(0L, 14_400_000L)
        } ?: run {
            (rcRepository.pharmacySessionDurationConfig.value?.sessionDuration ?: 1_800_000L)
                .coerceIn(120_000L, 14_400_000L)
        }).let { length ->
            // A remote config warning ends at least one minute before the session does (default one minute).
            val warningLength = debugMenuSettingsRepository.rxWarningLengthSeconds
                .takeIf { it > 0 }?.let { it * 1000L }
                ?: maxOf(
                    0L,
                    minOf(
                        length - 60_000L,
                        rcRepository.pharmacySessionDurationConfig.value?.warningDuration ?: 60_000L
                    )
                )

            session = RxSession(
                context = context,
                expirationDurationMillis = length,
                warnThresholdMillis = warningLength,
                rxSessionSharedPreferences = rxSessionSharedPreferences,
                slidingWindowTimerFactory = slidingWindowTimerFactory,
                coroutineContextProvider = coroutineContextProvider
            )
        }
    }

    /**
     * Builds a new proxy on each call; a null id is passed through as is.
     */
    fun getRestorableSession(sessionId: UUID?): NotifyingTimedSession {
        return NotifyingTimedSessionProxy(session, sessionId)
    }

    companion object {
        const val RX_ALARM_JOB = "RX_ALARM_JOB"
        const val RX_ALARM_TYPE = "RX_ALARM_TYPE"
        const val RX_ALARM_EXPIRE = "RX_ALARM_EXPIRE"
        const val RX_ALARM_WARNING = "RX_ALARM_WARNING"
    }
}
