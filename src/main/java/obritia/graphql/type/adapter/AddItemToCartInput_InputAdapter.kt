/*
 * Serializes an AddItemToCartInput into request-variable JSON and refuses to deserialize one.
 * toJson writes productId and skuId every time. Every other field, parentOrderId included, is
 * written only when it is Optional.Present: Absent leaves the key out and Present(null) writes an
 * explicit null. Keys come out in statement order, with incremental after weight. The enclosing
 * JSON object is opened and closed by the caller.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.AddItemToCartInput

object AddItemToCartInput_InputAdapter : Adapter<AddItemToCartInput> {
  /**
   * Always throws, because an input object is never parsed out of a server response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemToCartInput
  ) {
    if (value.allowSubstitution is Present) {
      writer.name("allowSubstitution")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowSubstitution)
    }
    if (value.note is Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    // Unlike the add-on cart input, parentOrderId is optional here. When it is Absent, the key is
    // omitted rather than written as a string.
    if (value.parentOrderId is Present) {
      writer.name("parentOrderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentOrderId)
    }
    // productId and skuId are non-null Kotlin strings, so StringAdapter writes them with no
    // presence check and no null handling.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    if (value.purchasePreferenceId is Present) {
      writer.name("purchasePreferenceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.purchasePreferenceId)
    }
    if (value.quantity is Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    writer.name("skuId")
    StringAdapter.toJson(writer, customScalarAdapters, value.skuId)
    if (value.weight is Present) {
      writer.name("weight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
    // incremental follows the same rule as the other optional fields: no key when Absent, and a
    // JSON boolean or null when Present.
    if (value.incremental is Present) {
      writer.name("incremental")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.incremental)
    }
  }
}
