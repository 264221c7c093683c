/*
 * Holds only the schema descriptor for the CouponPage object type, built through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CouponPage {
  companion object {
    val type: ObjectType = ObjectTypes.objectType(
        "CouponPage"
    )
  }
}
