/*
 * Writes GiftCardInput as a GraphQL input object. giftCardNumber and giftCardPin are always
 * written as strings, while activePaymentAlias is written only when its Optional is Present.
 * Decoding throws, because this type is input-only.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.GiftCardInput

object GiftCardInput_InputAdapter : Adapter<GiftCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GiftCardInput
  ) {
    writer.name("giftCardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.giftCardNumber)
    writer.name("giftCardPin")
    StringAdapter.toJson(writer, customScalarAdapters, value.giftCardPin)
    // When the value is Absent the key is left out entirely, which is not the same as sending
    // null. A Present(null) still writes "activePaymentAlias": null.
    if (value.activePaymentAlias is Optional.Present) {
      writer.name("activePaymentAlias")
      // present() unwraps the Optional.Present, and the nullable string adapter then writes either
      // the inner string or JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.activePaymentAlias)
    }
  }
}
