/*
 * Writes the variables of CouponRewardsQuery as JSON fields in a fixed order: couponId, storeId,
 * shoppingContext, limit, treatOutOfStockAsOutOfAssortment, then cursor. The variables can only be
 * written, since reading them back always fails.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.coupons.CouponRewardsQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

object CouponRewardsQuery_VariablesAdapter : Adapter<CouponRewardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponRewardsQuery {
    // Any call throws IllegalStateException, because variables only ever go from client to server.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CouponRewardsQuery
  ) {
    writer.name("couponId")
    IntAdapter.toJson(writer, customScalarAdapters, value.couponId)
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("shoppingContext")
    // shoppingContext is written with an adapter from the shared type package, not with a scalar
    // adapter.
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("treatOutOfStockAsOutOfAssortment")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.treatOutOfStockAsOutOfAssortment)
    // An absent cursor is left out of the JSON entirely, while Optional.Present(null) writes an
    // explicit null through NullableStringAdapter.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

}
