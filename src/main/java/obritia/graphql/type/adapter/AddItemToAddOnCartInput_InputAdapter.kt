/*
 * Serializes an AddItemToAddOnCartInput into the JSON of a GraphQL request's variables, and cannot
 * read one back. toJson always writes the required strings parentOrderId, productId and skuId.
 * Every other field is written only when it holds Optional.Present, so an Absent field is left out
 * while Present(null) is sent as an explicit JSON null. Only name and value pairs are written, so
 * the caller must open the JSON object before this runs and close it after.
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
import obritia.graphql.type.AddItemToAddOnCartInput

object AddItemToAddOnCartInput_InputAdapter : Adapter<AddItemToAddOnCartInput> {
  /**
   * Input objects only go from client to server, so reading one from a response fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemToAddOnCartInput
  ) {
    // The is Present check smart-casts the Optional so that present(), which wraps the nullable
    // adapter to take a Present and unwrap it, can accept the value.
    if (value.allowSubstitution is Present) {
      writer.name("allowSubstitution")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowSubstitution)
    }
    if (value.note is Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    writer.name("parentOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentOrderId)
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
  }
}
