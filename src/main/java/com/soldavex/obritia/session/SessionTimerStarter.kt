/*
 * Attaches the session's lifecycle observer to the whole process, then starts its timer with the
 * time remaining.
 */
package com.soldavex.obritia.session

import androidx.lifecycle.ProcessLifecycleOwner

class SessionTimerStarter(private val session: RxSession) {
    fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(session.lifecycleObserver)
        session.timer.start(session.timeRemainingMillis)
    }
}
