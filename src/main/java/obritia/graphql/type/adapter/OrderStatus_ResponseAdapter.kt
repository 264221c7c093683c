/*
 * Converts OrderStatus between its JSON string and the enum, reading with nextString and
 * safeValueOf and writing the rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.OrderStatus

object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderStatus {
    // A JSON null fails the !! with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return OrderStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
