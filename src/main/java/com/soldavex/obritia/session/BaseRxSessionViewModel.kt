/*
 * Restores a timed session from the factory by an id kept in the saved state, and writes that id
 * back each time the session starts, so a recreated ViewModel reaches the same session; its
 * listener is added at construction and removed in onCleared.
 */
package com.soldavex.obritia.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

open class BaseRxSessionViewModel(
    savedStateHandle: SavedStateHandle,
    rxSessionFactoryProducer: () -> RxSessionFactory
) : ViewModel() {

    /**
     * This must stay above rxSession, whose initializer reads the id through this delegate.
     */
    var rxSessionId: UUID? by KeyedSavedStateProperty(savedStateHandle, SESSION_ID_KEY)

    val rxSession: NotifyingTimedSession = rxSessionFactoryProducer().getRestorableSession(rxSessionId)
    private val sessionListener = SessionIdListener()

    init {
        rxSession.addListener(sessionListener)
    }

    public override fun onCleared() {
        super.onCleared()
        rxSession.removeListener(sessionListener)
    }

    inner class SessionIdListener : NotifyingTimedSession.SessionListener {
        // Keeps the id of the started session so it can be restored later
        override fun onStart() {
            rxSessionId = rxSession.id
        }
    }

    companion object {
        private const val SESSION_ID_KEY = "sessionId"
    }
}
