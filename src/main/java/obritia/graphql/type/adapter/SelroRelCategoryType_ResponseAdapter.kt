/*
 * Reads and writes the category type enum as one JSON string token. Input is resolved through
 * safeValueOf, and output is written from rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SelroRelCategoryType

object SelroRelCategoryType_ResponseAdapter: Adapter<SelroRelCategoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelroRelCategoryType {
    // The !! raises NullPointerException if nextString gives null, so safeValueOf only ever sees a
    // non-null string.
    val headerCategoryType = reader.nextString()!!
    return SelroRelCategoryType.safeValueOf(headerCategoryType)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelroRelCategoryType
  ) {
    writer.value(value.rawValue)
  }
}
