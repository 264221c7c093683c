/*
 * Exposes the Apollo object type descriptor named ContactUsUploadData, built through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ContactUsUploadData {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ContactUsUploadData")
  }
}
