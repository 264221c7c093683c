package com.soldavex.obritia.session

import androidx.lifecycle.SavedStateHandle
import java.util.UUID

/**
 * A basic [BaseRxSessionViewModel].
 */
class RxSessionViewModel(
    savedStateHandle: SavedStateHandle,
    rxSessionFactoryProducer: () -> RxSessionFactory
) : BaseRxSessionViewModel(savedStateHandle, rxSessionFactoryProducer) {

    /**
     * A nullable UUID representing the ID of this session, if this session has been created.
     */
    fun getId(): UUID? = rxSessionId

    /**
     * A session object used to refresh the session.
     */
    fun getSession(): NotifyingTimedSession = rxSession
}
