/*
 * Writes the variables of CouponBuyConditionsQuery as JSON keys in a fixed order: five required
 * values first, then cursor only when it was supplied; reading variables back always fails.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.coupons.CouponBuyConditionsQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

public object CouponBuyConditionsQuery_VariablesAdapter : Adapter<CouponBuyConditionsQuery> {
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      CouponBuyConditionsQuery {
    // Variables are only ever written, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CouponBuyConditionsQuery
  ) {
    // The five required variables are written on every call, in this order.
    writer.name("couponId")
    IntAdapter.toJson(writer, customScalarAdapters, value.couponId)

    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("treatOutOfStockAsOutOfAssortment")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.treatOutOfStockAsOutOfAssortment)

    // An Absent cursor leaves the key out entirely, while Present(null) writes an explicit null
    // and Present(s) writes the string s.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cursor)
    }
  }
}
