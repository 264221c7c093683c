/*
 * Provides a single shared ObjectType named ContactUsFileUploadUrl through the companion object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ContactUsFileUploadUrl {
  companion object {
    /**
     * The getter has no backing field, so it is only read after objectType below has been
     * initialized.
     */
    val type: ObjectType
      get() = objectType
    
    private val objectType: ObjectType = ObjectTypes.create("ContactUsFileUploadUrl")
  }
}
