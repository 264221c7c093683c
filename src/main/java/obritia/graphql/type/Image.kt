/*
 * Exposes the GraphQL object type named Image, created through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class Image {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("Image")
  }
}
