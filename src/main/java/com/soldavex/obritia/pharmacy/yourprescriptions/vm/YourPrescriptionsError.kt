/*
 * Error kinds for the prescriptions screen: unauthorized or generic failure.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

sealed class YourPrescriptionsError {
    object Unauthorized: YourPrescriptionsError()
    object Generic : YourPrescriptionsError()
}
