/*
 * Builds the GraphQL object type SelectPaymentError by passing the StandardError companion and a
 * builder named for the type to withStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class SelectPaymentError {
    companion object {
        val type: ObjectType = ErrorObjectTypeBuilders.withStandardError(
            StandardError.Companion,
            ObjectType.Builder("SelectPaymentError")
        )
    }
}
