/*
 * Exposes the Apollo object type descriptor named CouponGroupQueryResult, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponGroupQueryResult {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponGroupQueryResult")
  }
}
