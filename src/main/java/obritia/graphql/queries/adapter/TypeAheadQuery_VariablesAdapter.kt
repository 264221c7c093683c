/*
 * Writes the type-ahead query's variables as JSON. Reading them back is not supported, so fromJson
 * always throws IllegalStateException.
 */
package obritia.graphql.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object TypeAheadQuery_VariablesAdapter : Adapter<obritia.graphql.queries.TypeAheadQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      obritia.graphql.queries.TypeAheadQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: obritia.graphql.queries.TypeAheadQuery
  ) {
    // An absent searchTerm leaves the key out entirely, unlike a present null, which writes
    // searchTerm with a JSON null value.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      // present() unwraps the Optional before the nullable string adapter writes the value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }}

}
