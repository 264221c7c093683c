/*
 * Exposes the Apollo object type descriptor named CouponClippedStatusCount, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponClippedStatusCount {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponClippedStatusCount")
  }
}
