/*
 * Exposes the RecipeItemsNeeded object type, built once by ObjectTypes.objectType inside the
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeItemsNeeded {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeItemsNeeded")
  }
}
