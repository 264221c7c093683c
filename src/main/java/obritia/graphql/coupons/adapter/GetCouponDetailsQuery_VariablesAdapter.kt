/*
 * Writes the variables of the coupon details query as JSON: couponId and storeId as integers, then
 * isAuthenticated as a boolean, always all three and always in that order.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.coupons.GetCouponDetailsQuery

object GetCouponDetailsQuery_VariablesAdapter : Adapter<GetCouponDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      GetCouponDetailsQuery {
    // Variables only go out with a request, so reading them back from JSON is refused with
    // IllegalStateException every time.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCouponDetailsQuery
  ) {
    writer.name("couponId")
    IntAdapter.toJson(writer, customScalarAdapters, value.couponId)
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
