/*
 * Exposes the Apollo object type descriptor named CouponGroup, built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponGroup {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponGroup")
  }
}
