/*
 * Exposes the Apollo object type descriptor named ContactUsTopic, built by ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ContactUsTopic {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ContactUsTopic")
  }
}
