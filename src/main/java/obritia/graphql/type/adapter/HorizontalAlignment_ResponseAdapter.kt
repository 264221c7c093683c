/*
 * Converts HorizontalAlignment to and from GraphQL. fromJson resolves the next JSON string through
 * safeValueOf, and toJson writes rawValue, so one value should survive a round trip as the same
 * string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.HorizontalAlignment

object HorizontalAlignment_ResponseAdapter : Adapter<HorizontalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalAlignment {
    // A null JSON value fails at the !! with a NullPointerException before safeValueOf is ever
    // reached.
    val rawValue = reader.nextString()!!
    return HorizontalAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HorizontalAlignment
  ) {
    writer.value(value.rawValue)
  }
}
