/*
 * Converts the TimeslotFulfillmentType enum to and from JSON. fromJson reads a single string and
 * passes it to safeValueOf, and toJson writes the value's rawValue back out as a plain string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.TimeslotFulfillmentType

object TimeslotFulfillmentType_ResponseAdapter : Adapter<TimeslotFulfillmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeslotFulfillmentType {
    // If the JSON value is null, the !! throws here instead of returning a null enum.
    val rawValue = reader.nextString()!!
    return TimeslotFulfillmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeslotFulfillmentType
  ) {
    writer.value(value.rawValue)
  }
}
