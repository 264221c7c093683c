/*
 * Converts FeeType between the enum and its JSON string, reading with nextString plus safeValueOf
 * and writing rawValue, with no state kept.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.FeeType

object FeeType_ResponseAdapter : Adapter<FeeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeeType {
    // Null input throws here because of the !!, before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return FeeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeeType
  ) {
    writer.value(value.rawValue)
  }
}
