/*
 * Builds the LegalText object type and declares that it implements IVisualInterface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LegalText {
  companion object {
    val type: ObjectType = ObjectType.Builder("LegalText")
      .interfaces(listOf(IVisualInterface.type)).build()
  }
}
