/*
 * Screen state as a sealed class: Loading, Success carrying the list content, or Error wrapping an
 * Event.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.android.common.util.Event

sealed class YourPrescriptionState {
    object Loading : YourPrescriptionState()
    data class Success(val displayContent: YourPrescriptionListState) : YourPrescriptionState()
    data class Error(val error: Event<YourPrescriptionsError>): YourPrescriptionState()
}
