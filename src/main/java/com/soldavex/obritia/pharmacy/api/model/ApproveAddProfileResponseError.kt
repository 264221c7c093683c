/*
 * Closed set of reasons an add-profile approval can report, each a singleton so callers can match
 * exhaustively with when.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class ApproveAddProfileResponseError {
    object AlreadyManageProfile : ApproveAddProfileResponseError()
    object NoAddProfileWorkflowInProgress : ApproveAddProfileResponseError()
    object InvalidCode : ApproveAddProfileResponseError()
    object Unknown : ApproveAddProfileResponseError()
}
