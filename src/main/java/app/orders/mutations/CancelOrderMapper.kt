/*
 * Turns cancel-order mutation data into a response: a present cancelOrderRequest yields Success
 * with its converted order details, and a null one yields Failure.
 */
package app.orders.mutations

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.model.toOrderDetailsResponse
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.orders.CancelOrdersMutation

class CancelOrderMapper(val data: CancelOrdersMutation.Data) {
    fun toResponse(): ApolloResource.ApolloResponse<OrderDetailsResponse> {
        // A null cancelOrderRequest falls through the elvis to a Failure carrying
        // ApolloMissingData, so callers never get a Success without details.
        return data.cancelOrderRequest?.let { cancelOrderRequest ->
            val response = cancelOrderRequest.orderDetailsResponse.toOrderDetailsResponse()
            ApolloResource.ApolloResponse.Success(response)
        } ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("cancelOrderRequest was null")
        )
    }
}
