/*
 * Reads and writes the text-color enum as a single JSON string. It uses safeValueOf on the way in
 * and rawValue on the way out, so neither direction touches an object or array.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CollectionEntryPointTextColor

object CollectionEntryPointTextColor_ResponseAdapter: Adapter<CollectionEntryPointTextColor> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CollectionEntryPointTextColor {
    // Because of !!, a null result from nextString raises NullPointerException before safeValueOf
    // is called.
    val headerTextColor = reader.nextString()!!
    return CollectionEntryPointTextColor.safeValueOf(headerTextColor)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionEntryPointTextColor
  ) {
    writer.value(value.rawValue)
  }
}
