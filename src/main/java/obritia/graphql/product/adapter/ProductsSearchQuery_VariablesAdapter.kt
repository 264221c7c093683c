/*
 * Writes the query's variables as JSON fields one by one; reading them back is not supported.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import obritia.graphql.product.ProductsSearchQuery
import obritia.graphql.type.adapter.ProductSearchParamsType_InputAdapter

object ProductsSearchQuery_VariablesAdapter : Adapter<ProductsSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery {
    // This always throws, because the adapter only serialises variables and never parses them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery) {
    // screenSize and version are always written, using the non-null StringAdapter.
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    // Optional.Absent skips the key entirely, while Optional.Present(null) writes an explicit null
    // through the nullable adapter.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.params is Optional.Present) {
      writer.name("params")
      // params is written as a nested object by its input adapter, with obj() adding the braces.
      ProductSearchParamsType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
