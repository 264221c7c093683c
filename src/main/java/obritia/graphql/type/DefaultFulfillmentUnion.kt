/*
 * Defines the union DefaultFulfillmentUnion, whose members are DefaultFulfillment and its error
 * type DefaultFulfillmentError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class DefaultFulfillmentUnion {
  companion object {
    val type: UnionType = UnionType("DefaultFulfillmentUnion", DefaultFulfillment.type,
        DefaultFulfillmentError.type)
  }
}
