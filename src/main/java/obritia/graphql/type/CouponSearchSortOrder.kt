/*
 * Holds the CouponSearchSortOrder schema object type, built by name through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CouponSearchSortOrder {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponSearchSortOrder")
  }
}
