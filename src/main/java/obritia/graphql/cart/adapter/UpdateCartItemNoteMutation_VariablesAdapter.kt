/*
 * Writes the item-note mutation's variables as JSON. itemId, note and isAuthenticated are always
 * written, and includeTax is written only when present. Reading the variables back is refused with
 * an exception.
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
import obritia.graphql.cart.UpdateCartItemNoteMutation

public object UpdateCartItemNoteMutation_VariablesAdapter : Adapter<UpdateCartItemNoteMutation> {
  public override
      /**
       * This method does not read variables. Any call throws IllegalStateException.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCartItemNoteMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartItemNoteMutation,
  ) {
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)

    writer.name("note")
    // note goes through the non-null string adapter, so every call writes a string value for it.
    StringAdapter.toJson(writer, customScalarAdapters, value.note)

    // An absent includeTax sends no key at all. Present(null) sends an explicit null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
