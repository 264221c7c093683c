/*
 * Exposes the ObjectType for the GraphQL type TextComponentPlatformProperties, obtained by its
 * name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutil.ObjectTypes

class TextComponentPlatformProperties {
  companion object {
    val type: ObjectType = ObjectTypes.fromName("TextComponentPlatformProperties")
  }
}
