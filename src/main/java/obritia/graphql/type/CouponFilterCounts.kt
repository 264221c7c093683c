/*
 * Exposes the Apollo object type descriptor named CouponFilterCounts, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponFilterCounts {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponFilterCounts")
  }
}
