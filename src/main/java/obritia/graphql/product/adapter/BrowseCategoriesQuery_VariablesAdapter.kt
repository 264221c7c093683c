/*
 * Writes the variables of BrowseCategoriesQuery as name-value pairs into a JSON object, and
 * reading them back is not supported. screenSize and version are always written, while cursor and
 * params are written only when their Optional is Present.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.BrowseCategoriesQuery
import obritia.graphql.type.adapter.ProductBrowseParamsType_InputAdapter

// Variable adapters used by BrowseCategoriesQuery.

/**
 * Variables adapter for BrowseCategoriesQuery
 */
object BrowseCategoriesQuery_VariablesAdapter : Adapter<BrowseCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrowseCategoriesQuery {
    // Any attempt to read variables fails, because this adapter only serializes them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrowseCategoriesQuery,
  ) = with(writer) {

    name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)

    name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)

    // Optional.Absent leaves the key out entirely, while Present(null) still writes the key with a
    // JSON null value.
    if (value.cursor is Optional.Present) {
      name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cursor)
    }

    if (value.params is Optional.Present) {
      name("params")
      // present() unwraps the Optional, nullable() allows a null params, and obj(false) writes the
      // input object through its adapter without buffering.
      ProductBrowseParamsType_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
