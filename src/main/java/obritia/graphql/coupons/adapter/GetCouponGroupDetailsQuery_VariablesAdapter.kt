/*
 * Writes the variables of the coupon group details query as one JSON object in a fixed key order,
 * ending with the optional cursor; reading variables back is not supported.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import obritia.graphql.coupons.GetCouponGroupDetailsQuery
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

object GetCouponGroupDetailsQuery_VariablesAdapter : Adapter<GetCouponGroupDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      GetCouponGroupDetailsQuery {
    // Variables are only sent and never received, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCouponGroupDetailsQuery
  ) {
    writer.name("groupIds")
    // Serialized as a JSON array of integers, so groupIds [3, 7] becomes "groupIds":[3,7].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.groupIds)
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("showProducts")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showProducts)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("shoppingContext")
    // The shopping context value goes through ShoppingContext_ResponseAdapter rather than a scalar
    // adapter.
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.shoppingContext)
    writer.name("treatOutOfStockAsOutOfAssortment")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.treatOutOfStockAsOutOfAssortment)
    // An absent cursor leaves the key out entirely, while Optional.Present(null) still writes
    // "cursor":null, because present() unwraps the value and passes it to NullableStringAdapter.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
