/*
 * Maps remove-item mutation data to a response: Success with converted order details when
 * removeOrderItemRequest is present, otherwise Failure.
 */
package app.orders.mutations

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.model.toOrderDetailsResponse
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.orders.RemoveOrderItemMutation

class RemoveOrderItemMapper(val data: RemoveOrderItemMutation.Data) {
    fun toResponse(): ApolloResource.ApolloResponse<OrderDetailsResponse> {
        // A null removeOrderItemRequest reaches the elvis branch and becomes a Failure with
        // ApolloMissingData naming that field.
        return data.removeOrderItemRequest?.let { removeOrderItem ->
            val response = removeOrderItem.orderDetailsResponse.toOrderDetailsResponse()
            ApolloResource.ApolloResponse.Success(response)
        } ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("removeOrderItemRequest was null")
        )
    }
}
