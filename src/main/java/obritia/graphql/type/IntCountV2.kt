/*
 * Exposes the IntCountV2 object type, built by ObjectTypes.create, through its companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class IntCountV2 {
  companion object {
    val type: ObjectType = ObjectTypes.create("IntCountV2")
  }
}
