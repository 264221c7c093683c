/*
 * Writes the mutation's variables as JSON fields in a fixed order: promoCode, then includeTax only
 * when supplied, then isAuthenticated. Reading them back is not supported.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.cart.RemovePromoCodeMutation

public object RemovePromoCodeMutation_VariablesAdapter : Adapter<RemovePromoCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePromoCodeMutation {
    // Variables only go out to the server, so parsing them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePromoCodeMutation,
  ) {
    writer.name("promoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)

    // Optional.Absent omits includeTax from the JSON altogether, while Present(null) writes an
    // explicit null; present() unwraps the Optional for the nullable boolean adapter.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
