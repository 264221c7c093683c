/*
 * Closed set of reasons sending an add-profile code can fail; each case is a singleton object.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class SendCodeAddProfileResponseError {

    object NoAddProfileWorkflowInProgress : SendCodeAddProfileResponseError()

    object InvalidContactMethod: SendCodeAddProfileResponseError()

    object Unknown : SendCodeAddProfileResponseError()
}
