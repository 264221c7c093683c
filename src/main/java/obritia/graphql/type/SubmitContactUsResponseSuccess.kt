/*
 * Exposes the SubmitContactUsResponseSuccess schema object type, created by ObjectTypes.objectType
 * from its name alone.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class SubmitContactUsResponseSuccess {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("SubmitContactUsResponseSuccess")
  }
}
