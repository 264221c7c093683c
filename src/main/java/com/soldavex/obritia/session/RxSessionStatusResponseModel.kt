package com.soldavex.obritia.session

/**
 * Contains an RX session status response.
 *
 * @property status the status of the RX session.
 * @property isLinked a flag indicating whether the current user's account is linked.
 */
data class RxSessionStatusResponseModel(val status: RxSessionStatus, val isLinked: Boolean)
