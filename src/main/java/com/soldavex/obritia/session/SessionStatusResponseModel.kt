/*
 * Pairs a pharmacy account's session status with whether the account is linked.
 */
package com.soldavex.obritia.session

data class SessionStatusResponseModel(
    val status: SessionStatus,
    val isLinked: Boolean
) {
    override fun toString(): String = "SessionStatusResponseModel(status=$status, isLinked=$isLinked)"
}
