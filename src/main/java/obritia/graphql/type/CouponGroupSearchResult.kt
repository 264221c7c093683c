/*
 * Exposes the Apollo object type descriptor named CouponGroupSearchResult, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponGroupSearchResult {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponGroupSearchResult")
  }
}
