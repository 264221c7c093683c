/*
 * Gives ProductGroup one shared ObjectType, created once through ObjectTypes.create.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ProductGroup {
  companion object {
    val type: ObjectType = ObjectTypes.create("ProductGroup")
  }
}
