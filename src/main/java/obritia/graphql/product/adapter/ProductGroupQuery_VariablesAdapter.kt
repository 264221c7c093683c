/*
 * Serializes the variables of ProductGroupQuery into the JSON written with the request. storeId,
 * shoppingContext, limit and contentCursor are always written. The remaining variables are
 * Optional values and are written only when present, so an absent value leaves out its key, while
 * a value present as null is written as JSON null. Reading variables back is not supported, and
 * fromJson throws.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.product.ProductGroupQuery
import obritia.graphql.type.adapter.SearchSortBy_ResponseAdapter
import obritia.graphql.type.adapter.SearchSortDirection_ResponseAdapter
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter
import app.internal.support.illegalState

object ProductGroupQuery_VariablesAdapter : Adapter<ProductGroupQuery> {
  /**
   * Variables are only ever written, so reading them throws whatever illegalState builds from the
   * reader, the scalar adapters and the message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductGroupQuery = throw illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductGroupQuery
  ) {
    writer.name("storeId")
    // The four required variables go first, each through a non-null adapter, so every request
    // carries these keys.
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("shoppingContext")
    // shoppingContext is written through the adapter for its GraphQL enum type.
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("contentCursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentCursor)

    // Each optional variable is checked for Optional.Present first: Optional.Absent leaves out
    // both key and value, while Optional.Present(null) writes "offset": null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      // present() unwraps the Optional, and the nullable adapter inside it writes either the
      // number or JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // For the two enum variables, nullable() is added before present() because their enum
      // adapters are non-null by themselves.
      SearchSortBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      SearchSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.isHarvestBacked is Optional.Present) {
      writer.name("isHarvestBacked")
      // isHarvestBacked and treatOutOfStockAsOutOfAssortment follow the same rule, and a present
      // null is written as JSON null rather than false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isHarvestBacked)
    }
    if (value.treatOutOfStockAsOutOfAssortment is Optional.Present) {
      writer.name("treatOutOfStockAsOutOfAssortment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.treatOutOfStockAsOutOfAssortment)
    }
  }
}
