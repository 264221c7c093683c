/*
 * Sets the session as started and starts its timer, both while holding the session's mutex.
 */
package com.soldavex.obritia.session

import kotlinx.coroutines.sync.withLock

suspend fun RxSession.startRxSessionTimer(length: Long) {
    mutex.withLock {
        started = true
        startTimer(length)
    }
}
