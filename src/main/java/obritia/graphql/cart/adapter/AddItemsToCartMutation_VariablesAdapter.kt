/*
 * Writes the mutation's variables as JSON for the request, and it can only write them. The input
 * list and isAuthenticated are always emitted, but includeTax is emitted only when its Optional
 * holds a value.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.AddItemsToCartMutation
import obritia.graphql.type.adapter.CartItemInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object AddItemsToCartMutation_VariablesAdapter : Adapter<AddItemsToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddItemsToCartMutation {
    // Variables are only ever sent, so reading them from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemsToCartMutation,
  ) {
    writer.name("input")
    // The list itself must be present, but its entries may be null.
    CartItemInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.input)
    // Optional.Absent omits the key entirely, while Present(null) writes "includeTax": null, so
    // the two cases reach the server differently.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }

    // Written unconditionally with the non-null Boolean adapter.
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
