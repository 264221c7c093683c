/*
 * Writes the add-ons cart query's variables as a JSON object; reading them is rejected.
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

import obritia.graphql.cart.AddonsCartQuery

object AddonsCartQuery_VariablesAdapter: Adapter<AddonsCartQuery> {
  /**
   * Throws on any read, because this adapter only serves outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddonsCartQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddonsCartQuery) {
    // includeTax may be left out. Only a Present value, including Present(null), is written, so
    // Absent sends no includeTax key at all.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    // orderId and isAuthenticated are required and are written on every call, after the optional
    // includeTax.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
