/*
 * Exposes the ObjectType for the GraphQL type SubmitProblemDetails, obtained by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class SubmitProblemDetails {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("SubmitProblemDetails")
  }
}
