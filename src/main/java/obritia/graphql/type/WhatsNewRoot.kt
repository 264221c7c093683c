/*
 * Declares the WhatsNewRoot schema object type as a companion constant.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class WhatsNewRoot {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("WhatsNewRoot")
  }
}
