/*
 * Serializes a cart item input into the JSON of a GraphQL request, writing only the fields the
 * caller has set. Each field is an Optional and is checked on its own. An Absent field leaves no
 * key at all, while a Present field writes its key and then its value through the matching
 * nullable scalar adapter. The writer must already be inside an open object, because only name and
 * value pairs are written here.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.CartItemInput

object CartItemInput_InputAdapter: Adapter<CartItemInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartItemInput
  ) {
    // Present(null) still writes the key with an explicit null, unlike Absent. For example,
    // quantity Present(2) gives "quantity":2, Present(null) gives "quantity":null, and Absent
    // writes nothing.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.allowSubstitution is Optional.Present) {
      writer.name("allowSubstitution")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowSubstitution)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.skuId is Optional.Present) {
      writer.name("skuId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.skuId)
    }
    if (value.purchasePreferenceId is Optional.Present) {
      writer.name("purchasePreferenceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.purchasePreferenceId)
    }
    if (value.incremental is Optional.Present) {
      writer.name("incremental")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.incremental)
    }
  }

  /**
   * Reading this type from JSON always fails with IllegalStateException, because the type only
   * travels outward in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartItemInput =
      throw IllegalStateException("Input type used in output position")
}
