/*
 * Exposes the Apollo object type descriptor named ObbeTix, built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ObbeTix {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ObbeTix")
  }
}
