/*
 * Converts the category fragment between JSON and ProductCategory. Both fields are nullable, so
 * fromJson does not fail on a missing field, and any field that selectName never matches stays
 * null. toJson writes id and then name, emitting a JSON null for either one when it is null.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductCategoryImpl_ResponseAdapter {
  object ProductCategory : Adapter<obritia.graphql.queries.fragment.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.queries.fragment.ProductCategory {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        // The order of RESPONSE_NAMES sets the indices, 0 for id and 1 for name, so reordering
        // that list means changing these branches to match.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.fragment.ProductCategory(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.queries.fragment.ProductCategory
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
