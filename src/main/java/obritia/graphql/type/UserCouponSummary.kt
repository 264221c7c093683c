/*
 * Declares the UserCouponSummary schema object type as a companion constant from ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class UserCouponSummary {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("UserCouponSummary")
  }
}
