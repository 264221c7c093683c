/*
 * Holds only the schema descriptor for the CouponPrintStatusCountV2 object type, built through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CouponPrintStatusCountV2 {
  companion object {
    val type: ObjectType = ObjectTypes.objectType(
        "CouponPrintStatusCountV2"
    )
  }
}
