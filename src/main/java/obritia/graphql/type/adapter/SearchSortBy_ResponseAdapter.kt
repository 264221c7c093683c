/*
 * Serializes SearchSortBy as a single JSON string in both directions: fromJson takes the next
 * string token and hands it to safeValueOf, and toJson emits rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SearchSortBy

public object SearchSortBy_ResponseAdapter : Adapter<SearchSortBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSortBy {
    // Because of the !!, a null token is an error here.
    val rawValue = reader.nextString()!!
    return SearchSortBy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSortBy,
  ) {
    writer.value(value.rawValue)
  }
}
