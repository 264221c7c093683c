/*
 * Exposes the Apollo object type descriptor named CouponFilterOptions, built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponFilterOptions {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponFilterOptions")
  }
}
