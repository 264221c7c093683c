/*
 * Exposes the Apollo object type descriptor named CouponFilterCountsV2, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponFilterCountsV2 {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponFilterCountsV2")
  }
}
