/*
 * Writes the mutation's variables as JSON keys: includeTax only when it was set, and
 * isAuthenticated on every call. Reading the variables back is not supported, so fromJson throws
 * at once.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.RemoveAdditionalContactMutation

object RemoveAdditionalContactMutation_VariablesAdapter :
    Adapter<RemoveAdditionalContactMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveAdditionalContactMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveAdditionalContactMutation,
  ) {
    // An absent includeTax leaves the key out entirely, while Present(null) writes includeTax as
    // null; present() unwraps the Optional before the nullable boolean is written.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
