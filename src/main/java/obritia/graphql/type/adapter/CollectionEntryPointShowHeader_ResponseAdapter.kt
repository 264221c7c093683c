/*
 * Maps the show-header enum between its JSON string form and the Kotlin value. fromJson reads one
 * string token and passes it to safeValueOf, and toJson writes the value's rawValue back as a
 * string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CollectionEntryPointShowHeader

object CollectionEntryPointShowHeader_ResponseAdapter: Adapter<CollectionEntryPointShowHeader> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CollectionEntryPointShowHeader {
    // A null result from the reader fails here with a NullPointerException through !!, so
    // safeValueOf never receives null.
    val headerShowHeader = reader.nextString()!!
    return CollectionEntryPointShowHeader.safeValueOf(headerShowHeader)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionEntryPointShowHeader
  ) {
    writer.value(value.rawValue)
  }
}
