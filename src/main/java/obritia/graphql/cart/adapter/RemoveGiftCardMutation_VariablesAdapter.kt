/*
 * Writes the mutation's variables as JSON fields in a fixed order: paymentGroupId, then includeTax
 * only when it was supplied, then isAuthenticated. Reading variables back is not supported.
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
import obritia.graphql.cart.RemoveGiftCardMutation

public object RemoveGiftCardMutation_VariablesAdapter : Adapter<RemoveGiftCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveGiftCardMutation {
    // Variables are only sent, so any attempt to parse them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveGiftCardMutation,
  ) {
    writer.name("paymentGroupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentGroupId)

    // An Optional.Absent includeTax is left out of the JSON entirely, while Present(null) writes
    // an explicit null; present() unwraps the Optional before the nullable boolean adapter writes
    // it.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
