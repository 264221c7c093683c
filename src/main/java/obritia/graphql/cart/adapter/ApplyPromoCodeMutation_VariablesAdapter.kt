/*
 * Serializes the variables of the promo-code mutation into a JSON object for the request, and
 * throws if asked to read them back. promoCode and isAuthenticated are written on every call,
 * while includeTax is written only when the caller supplied it.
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
import obritia.graphql.cart.ApplyPromoCodeMutation

object ApplyPromoCodeMutation_VariablesAdapter : Adapter<ApplyPromoCodeMutation> {
  /**
   * Variables only travel outward, so any attempt to parse them fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeMutation
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeMutation)
      {
    
    writer.name("promoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
    
    // An absent includeTax leaves the key out entirely, whereas Present(null) writes an explicit
    // null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
