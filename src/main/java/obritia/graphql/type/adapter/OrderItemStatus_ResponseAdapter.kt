/*
 * Reads and writes OrderItemStatus as a single JSON string, resolving the text through safeValueOf
 * on input and writing rawValue on output.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.OrderItemStatus

object OrderItemStatus_ResponseAdapter : Adapter<OrderItemStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderItemStatus {
    val rawValue = reader.nextString()!!
    return OrderItemStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderItemStatus,
  ) {
    // No field name is written here, so the caller must already have written it.
    writer.value(value.rawValue)
  }
}
