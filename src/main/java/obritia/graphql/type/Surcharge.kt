/*
 * Exposes the ObjectType for the GraphQL type Surcharge, obtained by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

/**
 * The surcharge model.
 */
class Surcharge {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("Surcharge")
  }
}
