/*
 * Reads and writes the channel type enum as one JSON string token. Input is resolved through
 * safeValueOf, and output is written from rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SelroRelChannelType

object SelroRelChannelType_ResponseAdapter: Adapter<SelroRelChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelroRelChannelType {
    // The !! raises NullPointerException if nextString gives null, so safeValueOf only ever sees a
    // non-null string.
    val headerChannelType = reader.nextString()!!
    return SelroRelChannelType.safeValueOf(headerChannelType)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelroRelChannelType
  ) {
    writer.value(value.rawValue)
  }
}
