/*
 * Exposes the ObjectType for the GraphQL type SubmitProblemResponseType, obtained by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class SubmitProblemResponseType {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("SubmitProblemResponseType")
  }
}
