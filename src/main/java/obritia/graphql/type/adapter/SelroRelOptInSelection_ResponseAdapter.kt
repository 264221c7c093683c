/*
 * Converts the opt-in selection enum to and from a single JSON string token. Reading passes the
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SelroRelOptInSelection

object SelroRelOptInSelection_ResponseAdapter: Adapter<SelroRelOptInSelection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelroRelOptInSelection {
    // The !! raises NullPointerException if nextString gives null, so safeValueOf only ever
    // receives a non-null string.
    val headerOptinSelection = reader.nextString()!!
    return SelroRelOptInSelection.safeValueOf(headerOptinSelection)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelroRelOptInSelection
  ) {
    writer.value(value.rawValue)
  }
}
