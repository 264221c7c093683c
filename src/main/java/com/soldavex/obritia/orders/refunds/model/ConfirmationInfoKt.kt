package com.soldavex.obritia.orders.refunds.model

import obritia.graphql.orders.refunds.SubmitOrderProblemPhoneCallMutation
import obritia.graphql.orders.refunds.SubmitOrderProblemRefundMutation
import obritia.graphql.orders.refunds.fragment.SubmitProblemResponse

/**
 * Shared by the refund and phone call mutations, which both expose the same SubmitProblemResponse
 * fragment.
 */
fun buildConfirmationInfo(response: SubmitProblemResponse): ConfirmationInfo {
    // A missing problemDetails or message yields an empty title and subtitle rather than null,
    // while the phone number stays null.
    return ConfirmationInfo(response.problemDetails?.message?.title ?: "",
            response.problemDetails?.message?.subtitle ?: "",
            response.problemDetails?.callCenterPhoneNumber)
}

/**
 * Maps the GraphQL call for submit refund to a confirmation info model.
 * @return [ConfirmationInfo] holding a title and subtitle for a refund request confirmation.
 */
fun SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund.toConfirmationInfo() = buildConfirmationInfo(submitProblemResponse)

/**
 * Maps the GraphQL call for submit refund call to a confirmation info model.
 * @return [ConfirmationInfo] holding a title and subtitle for a refund call confirmation.
 */
fun SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall.toConfirmationInfo() = buildConfirmationInfo(submitProblemResponse)
