/*
 * Builds the CheckInReadyOrderErrorResponse object type by passing StandardError and a named
 * builder to ErrorObjectTypeBuilders.buildStandardErrorType.
 */
package obritia.graphql.type

import bn.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

class CheckInReadyOrderErrorResponse {
    companion object {
        val type: ObjectType = ErrorObjectTypeBuilders.buildStandardErrorType(
            StandardError,
            ObjectType.Builder("CheckInReadyOrderErrorResponse")
        )
    }
}
