/*
 * Serializes the variables of RemoveOrderItemMutation as three JSON fields, orderId,
 * sequenceNumber and fetchCheckIn, in that fixed order; reading variables back is refused.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.orders.RemoveOrderItemMutation

object RemoveOrderItemMutation_VariablesAdapter : Adapter<RemoveOrderItemMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveOrderItemMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveOrderItemMutation,
  ) {
    // Names go into an object the caller has already opened; for orderId "A1", sequenceNumber 3
    // and fetchCheckIn true the output is "orderId":"A1","sequenceNumber":3,"fetchCheckIn":true.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("sequenceNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
    writer.name("fetchCheckIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchCheckIn)
  }
}
