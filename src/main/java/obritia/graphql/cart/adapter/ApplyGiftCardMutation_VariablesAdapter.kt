/*
 * Writes the ApplyGiftCardMutation variables as JSON fields. giftCardInput comes first as a nested
 * object, then includeTax only when present, then isAuthenticated. Reading throws
 * IllegalStateException because these values are only ever sent.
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
import obritia.graphql.cart.ApplyGiftCardMutation
import obritia.graphql.type.adapter.GiftCardInput_InputAdapter

object ApplyGiftCardMutation_VariablesAdapter : Adapter<ApplyGiftCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyGiftCardMutation) {
    writer.name("giftCardInput")
    // obj() wraps the input adapter so that giftCardInput is written inside its own begin/end
    // object pair.
    GiftCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.giftCardInput)
    // Absent leaves out the key, Present(false) writes false and Present(null) writes null.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
    }
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
