/*
 * Converts SearchSortDirection between its enum form and a JSON string: the reader must be on a
 * string value, which safeValueOf turns into the enum, and toJson writes rawValue back.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SearchSortDirection

public object SearchSortDirection_ResponseAdapter : Adapter<SearchSortDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSortDirection {
    val rawValue = reader.nextString()!!
    return SearchSortDirection.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
