/*
 * Converts the TicketStatus enum to and from JSON by reading one string through safeValueOf and
 * writing rawValue back out as a string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.TicketStatus

object TicketStatus_ResponseAdapter : Adapter<TicketStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TicketStatus {
    // If the JSON value is null, the !! throws here instead of returning a null enum.
    val rawValue = reader.nextString()!!
    return TicketStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketStatus
  ) {
    writer.value(value.rawValue)
  }
}
