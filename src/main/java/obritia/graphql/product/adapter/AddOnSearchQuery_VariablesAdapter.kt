/*
 * Writes the variables of AddOnSearchQuery as JSON for the request. screenSize and version are
 * always written, while cursor and params are written only when they hold Optional.Present.
 * Reading variables back is not supported.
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
import obritia.graphql.product.AddOnSearchQuery
import obritia.graphql.type.adapter.ProductSearchParamsType_InputAdapter

// Variable adapters for [AddOnSearchQuery] variables.
public object AddOnSearchQuery_VariablesAdapter : Adapter<AddOnSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddOnSearchQuery {
    // Variables are only ever sent to the server, so any attempt to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddOnSearchQuery) {
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)

    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)

    // Optional.Absent leaves the key out entirely, whereas Present(null) writes an explicit null.
    // present() unwraps the value before the nullable string adapter writes it.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }

    if (value.params is Optional.Present) {
      writer.name("params")
      // params is written as a JSON object by its input type adapter, or as null when Present
      // holds null.
      ProductSearchParamsType_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
