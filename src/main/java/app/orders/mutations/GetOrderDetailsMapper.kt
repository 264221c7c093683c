/*
 * Maps order-details query data to a response: a non-null orderDetailsRequest gives Success with a
 * converted OrderDetailsResponse, and null gives Failure.
 */
package app.orders.mutations

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.model.toOrderDetailsResponse
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.orders.GetOrderDetailsQuery

class GetOrderDetailsMapper(val data: GetOrderDetailsQuery.Data) {
    fun toResponse(): ApolloResource.ApolloResponse<OrderDetailsResponse> {
        // This follows the same pattern as the cancel and remove-item mappers; only the field read
        // and the missing-data message differ.
        return data.orderDetailsRequest?.let { orderDetailsRequest ->
            val response = orderDetailsRequest.orderDetailsResponse.toOrderDetailsResponse()
            ApolloResource.ApolloResponse.Success(response)
        } ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("orderDetailsRequest was null")
        )
    }
}
