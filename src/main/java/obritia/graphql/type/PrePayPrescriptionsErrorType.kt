/*
 * Builds the PrePayPrescriptionsErrorType object type by passing StandardError and a new builder
 * with that name to ErrorObjectTypeBuilders.buildWithStandardError.
 */
package obritia.graphql.type

import errortypes.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

/**
 * Error type built on [StandardError].
 */
class PrePayPrescriptionsErrorType {
    companion object {
        val type: ObjectType = ErrorObjectTypeBuilders.buildWithStandardError(StandardError, ObjectType.Builder("PrePayPrescriptionsErrorType"))
    }
}
