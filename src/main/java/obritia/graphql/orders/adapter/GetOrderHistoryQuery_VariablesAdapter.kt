/*
 * Writes the order-history query's variables to JSON: optional paging values offset and size, and
 * a required status. Parsing variables is rejected.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.orders.GetOrderHistoryQuery
import obritia.graphql.type.adapter.OrderHistoryStatus_ResponseAdapter

object GetOrderHistoryQuery_VariablesAdapter : Adapter<GetOrderHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryQuery {
    // Variables are write-only, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderHistoryQuery,
  ) {
    // Absent leaves offset out of the JSON entirely, while Present(null) writes an explicit null,
    // so the two cases give different output.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    // size follows the same rule as offset: written only when Present, possibly as null.
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }

    // status is always written, encoded by the enum's response adapter.
    writer.name("status")
    OrderHistoryStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
