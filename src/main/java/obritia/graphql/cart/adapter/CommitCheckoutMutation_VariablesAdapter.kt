/*
 * Turns the checkout mutation's variables into a JSON object, and throws IllegalStateException if
 * asked to parse them back. tosToken and includeTax are each emitted only when held in
 * Optional.Present, and isAuthenticated is written last on every call.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.CommitCheckoutMutation

object CommitCheckoutMutation_VariablesAdapter : Adapter<CommitCheckoutMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommitCheckoutMutation)
      {
    
    // Because present() unwraps the Optional, Present(null) produces a tosToken key with a null
    // value, while Absent leaves the key out of the JSON altogether.
    if (value.tosToken is Optional.Present) {
      writer.name("tosToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tosToken)
    }
    
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
