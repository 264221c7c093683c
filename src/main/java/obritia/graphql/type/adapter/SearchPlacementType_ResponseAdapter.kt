/*
 * Reads and writes SearchPlacementType as a plain JSON string with no object wrapper: parsing goes
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SearchPlacementType

public object SearchPlacementType_ResponseAdapter : Adapter<SearchPlacementType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchPlacementType {
    val rawValue = reader.nextString()!!
    return SearchPlacementType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchPlacementType,
  ) {
    // Writing rawValue keeps the output in the same string form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
