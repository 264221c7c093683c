/*
 * Holds the CouponSearchResultV2 schema object type, built by name through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CouponSearchResultV2 {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponSearchResultV2")
  }
}
