/*
 * Exposes the RecipeDuration object type through a companion val built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeDuration {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeDuration")
  }
}
