/*
 * Builds the GraphQL object type SendCodeAddProfileErrorType by handing the StandardError
 * companion and a builder named for the type to withStandardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import errortypes.ErrorObjectTypeBuilders

class SendCodeAddProfileErrorType {
    companion object {
        val type: ObjectType = ErrorObjectTypeBuilders.withStandardError(
          StandardError.Companion,
          ObjectType.Builder("SendCodeAddProfileErrorType")
        )
    }
}
