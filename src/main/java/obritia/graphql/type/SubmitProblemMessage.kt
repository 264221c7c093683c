/*
 * Exposes the ObjectType for the GraphQL type SubmitProblemMessage, obtained by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class SubmitProblemMessage {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("SubmitProblemMessage")
  }
}
