/*
 * Builds the GraphQL object type SetGratuityError by passing the StandardError companion and a
 * named builder to withStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class SetGratuityError {
    companion object {
        val type: ObjectType = ErrorObjectTypeBuilders.withStandardError(
        StandardError.Companion,
        ObjectType.Builder("SetGratuityError")
        )
    }
}
