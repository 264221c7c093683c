package com.soldavex.obritia.session

import androidx.lifecycle.LiveData
import com.soldavex.android.common.util.Trigger
import java.util.UUID

/**
 * Proxy for a [NotifyingTimedSession]. It forwards the session's events to its own listeners and
 * treats the session as expired once its id no longer matches the one this proxy tracks.
 */
class NotifyingTimedSessionProxy(
    private val session: NotifyingTimedSession,
    private var sessionId: UUID?
) : NotifyingTimedSession {
    private val listeners = ArrayList<NotifyingTimedSession.SessionListener>()
    private val forwardingListener = ProxyListener()
    private fun notifyListeners(action: (NotifyingTimedSession.SessionListener) -> Unit) {
        // Create a copy of the listeners so they don't change
        // while we are notifying the listeners
        val notifyListeners = ArrayList<NotifyingTimedSession.SessionListener>()
        synchronized(listeners) {
            notifyListeners.addAll(listeners)
        }

        // Go through the copy and notify them of the event
        notifyListeners.forEach {
            action(it)
        }
    }

    override fun addListener(listener: NotifyingTimedSession.SessionListener) {
        val isExpired = synchronized(listeners) {
            listeners.add(listener)
            val isExpired = expired
            // if this is the first listener, we need to
            // establish a listener to the session
            if (!isExpired && listeners.size == 1) {
                session.addListener(forwardingListener)
            }
            isExpired
        }
        // The lock is released before notifying. A listener added after expiry gets
        // onExpire(false) at once.
        if (isExpired) {
            listener.onExpire(false)
        }
    }

    override fun cancel() {
        // Cancel only while the tracked session is current, so a newer run is never cancelled.
        if (!expired) {
            session.cancel()
        }
    }

    /**
     * Expired once the session's id differs from the tracked one. With no tracked id, it never
     * counts as expired.
     */
    override val expired: Boolean get() {
        if (sessionId != null) {
            return if (sessionId == session.id) {
                session.expired
            } else {
                true
            }
        }
        return false
    }

    override val id: UUID get() {
        return sessionId ?: session.id
    }

    override fun removeListener(listener: NotifyingTimedSession.SessionListener) {
        synchronized(listeners) {
            listeners.remove(listener)
            if (listeners.isEmpty()) {
                session.removeListener(forwardingListener)
            }
        }
    }

    override val shouldWarn: LiveData<Trigger?> get() {
        return session.shouldWarn
    }

    override val started: Boolean get() {
        // Not started when the ids differ, including when no id is tracked yet.
        return if (sessionId == session.id) {
            session.started
        } else {
            false
        }
    }

    override fun start() {
        synchronized(listeners) {
            // onExpire detached the forwarding listener, so a restart must reattach it for
            // existing listeners.
            if (listeners.isNotEmpty()) {
                session.addListener(forwardingListener)
            }
        }
        session.start()
        // Track the new id so getExpired and getStarted compare against this run.
        sessionId = session.id
    }

    override val timeRemainingMillis: Long get() {
        return session.timeRemainingMillis
    }

    inner class ProxyListener : NotifyingTimedSession.SessionListener {
        override fun onExpire(expired: Boolean) {
            session.removeListener(forwardingListener)
            notifyListeners {
                it.onExpire(expired)
            }
        }

        override fun onStart() {
            // Adopt the id on any start, so the proxy follows the session's new run.
            sessionId = session.id
            notifyListeners {
                it.onStart()
            }
        }

        override fun onTick(millis: Long) {
            notifyListeners {
                it.onTick(millis)
            }
        }
    }
}
