/*
 * Converts the sort-order enum to and from its raw JSON string. Reading takes one string token and
 * hands it to safeValueOf, and writing emits rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CategorySortBy

object CategorySortBy_ResponseAdapter: Adapter<CategorySortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategorySortBy {
    // The !! turns a null string into a NullPointerException instead of passing null on.
    val headerSortBy = reader.nextString()!!
    return CategorySortBy.safeValueOf(headerSortBy)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategorySortBy
  ) {
    writer.value(value.rawValue)
  }
}
