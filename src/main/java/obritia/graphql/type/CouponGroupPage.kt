/*
 * Exposes the Apollo object type descriptor named CouponGroupPage, built by ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class CouponGroupPage {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("CouponGroupPage")
  }
}
