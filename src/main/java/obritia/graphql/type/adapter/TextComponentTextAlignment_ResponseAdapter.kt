/*
 * Converts the TextComponentTextAlignment enum to and from JSON. fromJson reads a single string
 * and passes it to safeValueOf, and toJson writes the value's rawValue back out as a plain string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.TextComponentTextAlignment

object TextComponentTextAlignment_ResponseAdapter : Adapter<TextComponentTextAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextComponentTextAlignment {
    // If the JSON value is null, the !! throws here instead of returning a null enum.
    val rawValue = reader.nextString()!!
    return TextComponentTextAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextComponentTextAlignment
  ) {
    writer.value(value.rawValue)
  }
}
