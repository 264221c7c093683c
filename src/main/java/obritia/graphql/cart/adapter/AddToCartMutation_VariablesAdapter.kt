/*
 * Serializes the add-to-cart mutation's three variables into the request's JSON variables object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.type.adapter.AddItemToCartInput_InputAdapter

object AddToCartMutation_VariablesAdapter: Adapter<AddToCartMutation> {
  /**
   * Variables only go out with the request, so any attempt to read them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation) {
    writer.name("input")
    AddItemToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // includeTax is written only when it is Present. Absent omits the key, so the variable counts
    // as not provided, while Present(null) writes an explicit null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    // isAuthenticated is not optional, so it is written on every call, unlike includeTax.
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
