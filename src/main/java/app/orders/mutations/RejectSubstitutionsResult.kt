/*
 * Wraps the data of the remove-substitutions mutation and turns it into the order-details
 * response, reporting missing data instead of failing when the payload is absent.
 */
package app.orders.mutations

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.model.toOrderDetailsResponse
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.orders.RemoveSubstitutionsMutation

/**
 * Check [obritia.graphql.orders.RemoveSubstitutionsMutation] for more detailed info
 */
class RejectSubstitutionsResult(val data: RemoveSubstitutionsMutation.Data) {

    /**
     * A present rejectSubstitutionsRequest maps its orderDetailsResponse into Success; a null one
     * becomes Failure with ApolloMissingData naming that field.
     */
    fun toResponse(): ApolloResource.ApolloResponse<OrderDetailsResponse> =
        data.rejectSubstitutionsRequest
            ?.let { ApolloResource.ApolloResponse.Success(it.orderDetailsResponse.toOrderDetailsResponse()) }
            ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("rejectSubstitutionsRequest was null"))

}
