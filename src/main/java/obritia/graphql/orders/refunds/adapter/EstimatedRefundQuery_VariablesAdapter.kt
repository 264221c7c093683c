/*
 * Serializes the variables of EstimatedRefundQuery: toJson writes orderId as a string and then
 * items as a list of ItemProblem input objects. Variables are never read back, so fromJson always
 * throws.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.EstimatedRefundQuery
import obritia.graphql.type.adapter.ItemProblem_InputAdapter

object EstimatedRefundQuery_VariablesAdapter : Adapter<EstimatedRefundQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EstimatedRefundQuery {
    // Variables only flow outward, so any attempt to parse them fails with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EstimatedRefundQuery
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("items")
    // Each element of value.items is written by ItemProblem_InputAdapter inside its own object,
    // and an empty list becomes an empty array.
    ItemProblem_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.items)
  }
}
