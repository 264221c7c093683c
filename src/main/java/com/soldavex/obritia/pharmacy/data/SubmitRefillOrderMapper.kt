/*
 * Maps the refill-order submission result into a response that either echoes the submitted order
 * or carries a typed error with the server's message. The mapper is constructed around the order
 * because the order returned on success is that original value, not one read from the mutation
 * data. The model is always wrapped as a successful response, and the errors list is ignored.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.pharmacy.api.model.RefillOrderSubmissionError
import com.soldavex.obritia.pharmacy.api.model.SubmittedRxRefillOrderResponse
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.SubmitRxOrderRefillMutation

class SubmitRefillOrderMapper(
    private val order: RxRefillOrder
) {
    suspend operator fun invoke(
        data: SubmitRxOrderRefillMutation.Data,
        errors: List<Error>
    ): ApolloResponse<SubmittedRxRefillOrderResponse> {
        val success = data.submitPharmacyOrders.onSubmitRxRefillOrderResult
        val notFoundError = data.submitPharmacyOrders.onNotFoundError
        val notFillableError = data.submitPharmacyOrders.onPrescriptionNotFillableError
        val unknownError = data.submitPharmacyOrders.onPharmacyServiceClientError

        // Branches are checked in order: success, then not-found, then not-fillable, then
        // service-client error, and the first non-null one decides. When none is present, an
        // UnknownError built with its default arguments is used.
        val model: SubmittedRxRefillOrderResponse = when {
            // Only this branch keeps the order passed to the constructor, with error null. Every
            // other branch sets order to null and fills error.
            success != null -> SubmittedRxRefillOrderResponse(
                order = order,
                error = null
            )
            notFoundError != null -> SubmittedRxRefillOrderResponse(
                order = null,
                error = RefillOrderSubmissionError.NotFoundError(
                    message = notFoundError.message
                )
            )
            notFillableError != null -> SubmittedRxRefillOrderResponse(
                order = null,
                error = RefillOrderSubmissionError.PrescriptionNotFillableError(
                    message = notFillableError.message
                )
            )
            unknownError != null -> SubmittedRxRefillOrderResponse(
                order = null,
                error = RefillOrderSubmissionError.UnknownError(
                    message = unknownError.message
                )
            )
            else -> SubmittedRxRefillOrderResponse(
                order = null,
                error = RefillOrderSubmissionError.UnknownError()
            )
        }

        return ApolloResponse.Success(data = model)
    }
}
