/*
 * Runs a timed user session that counts down from a fixed duration on a sliding-window timer. It
 * raises a LiveData warning trigger once the remaining time reaches a threshold, and it notifies
 * registered listeners on start, on each tick and on expiry. Start, cancel and timer-finish
 * changes run in coroutines serialized by one mutex. When the app goes to the background, it saves
 * the session id, the deadline and the highest app task id. At construction those values are
 * reused only if the lowest current task id is not above the saved maximum; otherwise they are
 * deleted and a new id is generated.
 */
package com.soldavex.obritia.session

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.soldavex.android.common.extensions.compatId
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.util.timer.SlidingWindowTimer
import com.soldavex.obritia.util.timer.SlidingWindowTimerFactory
import com.soldavex.obritia.util.timer.Timer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
@Suppress("EXPERIMENTAL_API_USAGE")
class RxSession(
    private val context: Context,
    private val expirationDurationMillis: Long,
    private val warnThresholdMillis: Long,
    rxSessionSharedPreferences: RxSessionSharedPreferences,
    slidingWindowTimerFactory: SlidingWindowTimerFactory,
    private val coroutineContextProvider: CoroutineContextProvider
) : NotifyingTimedSession {
    private val preferences = rxSessionSharedPreferences
    /**
     * Assigned in the first init block, before the restore block below can start it.
     */
    internal var timer: SlidingWindowTimer
    override var started = false
        internal set
    override var expired = false
        private set
    override var timeRemainingMillis = 0L
        private set
    /**
     * Absolute deadline on the elapsedRealtime clock, saved on ON_STOP; zero until a timer has
     * been started.
     */
    private var expiration = 0L
    /**
     * Stays null until the warn threshold is crossed and is reset to null by start and expire, so
     * each run fires at most one Trigger.
     */
    override val shouldWarn = MutableLiveData<Trigger?>(null)
    /**
     * Copy-on-write iteration lets listeners be added or removed while callbacks are being
     * delivered; adding the same listener twice has no effect.
     */
    private val listeners = CopyOnWriteArraySet<NotifyingTimedSession.SessionListener>()

    init {
        timer = slidingWindowTimerFactory.create(expirationDurationMillis)
        timer.setListener(SessionTimerListener())
    }

    internal val lifecycleObserver = PersistOnBackgroundLifecycleObserver()

    private val job = SupervisorJob()
    /**
     * Unconfined runs each launched block on the calling thread until its first suspension; the
     * Main switches happen inside the blocks.
     */
    private val scope = CoroutineScope(coroutineContextProvider.Unconfined + job)

    override lateinit var id: UUID
        private set

    /**
     * Serializes start, cancel and timer finish so that expire and a restart never interleave.
     */
    internal val mutex = Mutex()

    init {
        // Restore data if persisted session state still valid.
        var hydrated = false
        val persistedId = preferences.sessionId
        val persistedExpiration = preferences.expiration
        if (persistedId != null && persistedExpiration > 0) {
            val persistedMaxTaskId = preferences.maxTaskId
            // With no app tasks, minOrNull is null, so nothing is restored. Example: saved max 12
            // with current tasks [10, 13] gives min 10 <= 12 and restores; current tasks [15]
            // discard the saved state.
            getAppTaskIds(context).minOrNull()?.let { minTaskId ->
                if (minTaskId <= persistedMaxTaskId) {
                    // The minimum app task id remains the same.
                    // The maximum app task id never decreases.
                    // => This app was not terminated and will receive ON_STOP.
                    //    Persisted and runtime data remain in sync.
                    id = persistedId
                    started = true
                    hydrated = true
                    scope.launch {
                        startTimer(persistedExpiration)
                    }
                }
            }
            if (!hydrated) {
                // Persisted state no longer valid.
                RxSessionSharedPreferences.delete(context)
            }
        }

        if (!hydrated) {
            // Need to generate initial session state.
            id = UUID.randomUUID()
        }
    }

    /**
     * A null expiration sets a new full-length deadline, e.g. now 1000 with duration 300000 gives
     * expiration 301000 and 300000 remaining. A restored deadline keeps whatever time is left.
     */
    internal suspend fun startTimer(expiration: Long?) {
        val now = SystemClock.elapsedRealtime()
        this.expiration = expiration ?: (now + expirationDurationMillis)
        timeRemainingMillis = this.expiration - now
        // Lifecycle observers and the timer are handled on the main dispatcher.
        withContext(coroutineContextProvider.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
            timer.start(timeRemainingMillis)
        }
    }

    /**
     * Clears the saved state before listeners hear of the expiry. It then drops the background
     * observer so a later ON_STOP cannot save the expired session again.
     */
    private suspend fun expire(cancelled: Boolean) {
        expired = true
        started = false
        shouldWarn.setNowIfPossible(null)
        timeRemainingMillis = 0
        RxSessionSharedPreferences.delete(context)

        listeners.forEach {
            it.onExpire(cancelled)
        }
        withContext(coroutineContextProvider.Main) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        }
    }

    override fun addListener(listener: NotifyingTimedSession.SessionListener) {
        listeners.add(listener)
    }

    /**
     * Does nothing if the session has not started; otherwise it stops the timer on Main, then
     * expires with cancelled set to true.
     */
    override fun cancel() {
        scope.launch {
            mutex.withLock {
                if (started) {
                    withContext(coroutineContextProvider.Main) {
                        timer.cancel()
                    }
                    expire(true)
                }
            }
        }
    }

    override fun removeListener(listener: NotifyingTimedSession.SessionListener) {
        listeners.remove(listener)
    }

    /**
     * Restarting a live session keeps its id and pushes the deadline out to a full duration; a new
     * UUID is made only after expiry.
     */
    override fun start() {
        scope.launch {
            mutex.withLock {
                shouldWarn.setNowIfPossible(null)
                started = true
                if (expired) {
                    id = UUID.randomUUID()
                    expired = false
                }
                startTimer(null)

                listeners.forEach {
                    it.onStart()
                }
            }
        }
    }

    private inner class SessionTimerListener : Timer.Listener {
        override fun onTick(remainingMillis: Long) {
            // The null check means the warning is raised once per run, not on every tick below the
            // threshold.
            if (shouldWarn.value == null && remainingMillis <= warnThresholdMillis) {
                shouldWarn.value = Trigger()
            }
            timeRemainingMillis = remainingMillis
            listeners.forEach {
                it.onTick(timeRemainingMillis)
            }
        }

        /**
         * Expires through the mutex so it cannot interleave with a concurrent start or cancel.
         */
        override fun onFinish() {
            scope.launch {
                mutex.withLock {
                    expire(false)
                }
            }
        }
    }

    internal inner class PersistOnBackgroundLifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    preferences.sessionId = id
                    preferences.expiration = expiration
                    // Stores -1 when no tasks are listed; this is the value the constructor
                    // compares against the lowest task id on the next launch.
                    preferences.maxTaskId = getAppTaskIds(context).maxOrNull() ?: -1
                }
                else -> {
                }
            }
        }
    }

    companion object {
        private fun getAppTaskIds(context: Context): List<Int> {
            // The !! throws if the ActivityManager service is unavailable.
            return context.getSystemService(ActivityManager::class.java)!!.appTasks
                .map { compatId(it.taskInfo) }
        }
    }
}
