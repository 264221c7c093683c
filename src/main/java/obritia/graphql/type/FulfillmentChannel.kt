/*
 * Describes the GraphQL object type FulfillmentChannel as an Apollo ObjectType, without
 * interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FulfillmentChannel {
  companion object {
    val type: ObjectType = ObjectType.Builder("FulfillmentChannel").build()
  }
}
