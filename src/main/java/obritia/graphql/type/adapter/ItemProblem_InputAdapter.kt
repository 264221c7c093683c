/*
 * Serializes an ItemProblem as the fields of a JSON object sent as input; it only writes, and
 * reading one back throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.ItemProblem

public object ItemProblem_InputAdapter : Adapter<ItemProblem> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemProblem {
    // Reading is unsupported, so calling this on response data fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemProblem
  ) {
    // Only name/value pairs are written, with no beginObject or endObject, so the caller must open
    // the enclosing object before this call and close it after.
    writer.name("sequenceNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    // An Absent comment leaves the key out entirely, while Present(null) writes an explicit
    // "comment": null.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
