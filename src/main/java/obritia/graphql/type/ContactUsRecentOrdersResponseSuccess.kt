/*
 * Holds the Apollo object type descriptor for ContactUsRecentOrdersResponseSuccess, obtained by
 * name from ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ContactUsRecentOrdersResponseSuccess {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ContactUsRecentOrdersResponseSuccess")
  }
}
