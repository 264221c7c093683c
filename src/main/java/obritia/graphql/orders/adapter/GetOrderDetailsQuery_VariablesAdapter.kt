/*
 * Writes the order-details query's variables to JSON, orderId as a string and fetchCheckIn as a
 * boolean; parsing variables is rejected.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.orders.GetOrderDetailsQuery

object GetOrderDetailsQuery_VariablesAdapter : Adapter<GetOrderDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailsQuery {
    // Variables are write-only, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderDetailsQuery,
  ) {
    // Both values are always written, in this order, into an object the caller has opened.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    writer.name("fetchCheckIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchCheckIn)
  }
}
