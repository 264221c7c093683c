/*
 * Writes the mutation's variables as JSON, and reading them back is refused. previousOrderId is
 * always written, while includeTax and isAuthenticated are written only when they are
 * Optional.Present, so an absent value is left out rather than sent as null.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.AddItemsFromPreviousOrderMutation

object AddItemsFromPreviousOrderMutation_VariablesAdapter :
    Adapter<AddItemsFromPreviousOrderMutation> {
  /**
   * Always throws IllegalStateException, because variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddItemsFromPreviousOrderMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemsFromPreviousOrderMutation
  ) {
    writer.name("previousOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.previousOrderId)

    // Optional.Absent writes no key at all, while Present(false) writes "includeTax": false.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }

    if (value.isAuthenticated is Optional.Present) {
      writer.name("isAuthenticated")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAuthenticated)
    }
  }
}
