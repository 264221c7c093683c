/*
 * Handles DisplayMessageType as a JSON string: toJson writes rawValue, and fromJson reads a string
 * and hands it to safeValueOf.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DisplayMessageType

object DisplayMessageType_ResponseAdapter : Adapter<DisplayMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisplayMessageType {
    // The !! rejects a null token with NullPointerException, and customScalarAdapters goes unused
    // in both directions.
    val rawValue = reader.nextString()!!
    return DisplayMessageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisplayMessageType
  ) {
    writer.value(value.rawValue)
  }
}
