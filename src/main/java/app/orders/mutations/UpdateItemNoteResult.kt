/*
 * Maps the data of the item-note mutation to the order-details response, like
 * RejectSubstitutionsResult.
 */
package app.orders.mutations

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.model.toOrderDetailsResponse
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.orders.UpdateItemNoteMutation

class UpdateItemNoteResult(val data: UpdateItemNoteMutation.Data){

    /**
     * Success when updateOrderItemNoteRequest is present; if it is null, the result is Failure
     * with ApolloMissingData naming that field.
     */
    fun toResponse() : ApolloResource.ApolloResponse<OrderDetailsResponse> =
        data.updateOrderItemNoteRequest
            ?.let { ApolloResource.ApolloResponse.Success(it.orderDetailsResponse.toOrderDetailsResponse()) }
            ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("updateOrderItemNoteRequest was null"))

}
