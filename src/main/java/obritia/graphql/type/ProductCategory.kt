/*
 * Gives ProductCategory one shared ObjectType, created once through ObjectTypes.create.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectTypes.create("ProductCategory")
  }
}
