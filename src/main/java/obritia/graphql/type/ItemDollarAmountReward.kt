/*
 * Exposes the ItemDollarAmountReward object type, built by ObjectTypes.create, through its
 * companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class ItemDollarAmountReward {
  companion object {
    val type: ObjectType = ObjectTypes.create("ItemDollarAmountReward")
  }
}
