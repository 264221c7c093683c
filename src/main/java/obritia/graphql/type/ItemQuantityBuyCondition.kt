/*
 * Exposes the ItemQuantityBuyCondition object type, built by ObjectTypes.create, through its
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ItemQuantityBuyCondition {
  companion object {
    val type: ObjectType = ObjectTypes.create("ItemQuantityBuyCondition")
  }
}
