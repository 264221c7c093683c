/*
 * Adapter for the OrderHistoryStatus enum. fromJson reads one string and passes it to safeValueOf,
 * and toJson writes the value's rawValue, so both directions go through the same text.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.OrderHistoryStatus

object OrderHistoryStatus_ResponseAdapter : Adapter<OrderHistoryStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryStatus {
    // A null where the string should be throws at the !!.
    val rawValue = reader.nextString()!!
    return OrderHistoryStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryStatus,
  ) {
    writer.value(value.rawValue)
  }
}
