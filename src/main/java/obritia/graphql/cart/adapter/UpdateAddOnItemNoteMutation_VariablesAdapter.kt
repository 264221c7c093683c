/*
 * Serializes the variables of the item-note update mutation as JSON name/value pairs in a fixed
 * order; reading them back throws IllegalStateException because the adapter is write-only.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.UpdateAddOnItemNoteMutation

public object UpdateAddOnItemNoteMutation_VariablesAdapter : Adapter<UpdateAddOnItemNoteMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAddOnItemNoteMutation = throw IllegalStateException("Input type used in output position")

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateAddOnItemNoteMutation,
  ) {
    // itemId, note, parentOrderId and isAuthenticated are written unconditionally, with no
    // beginObject here, so the caller must have opened the enclosing object first.
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    writer.name("note")
    StringAdapter.toJson(writer, customScalarAdapters, value.note)
    writer.name("parentOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentOrderId)
    // Absent leaves the key out; Present(true) writes "includeTax": true, and Present(null) writes
    // an explicit null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
