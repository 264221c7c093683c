/*
 * Two states of an out-of-state transfer: idle, or calling a given phone number.
 */
package com.soldavex.obritia.pharmacy.externaltransfer

sealed class OutOfStateTransferState {
    data class CallPharmacy(val phoneNumber: String) : OutOfStateTransferState()
    object Idle: OutOfStateTransferState()
}
