/*
 * Exposes the RecipeInstructionTimer object type, created by ObjectTypes.objectType and held in
 * the companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class RecipeInstructionTimer {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("RecipeInstructionTimer")
  }
}
