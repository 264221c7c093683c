/*
 * Serializes an UpsertItem input value into a JSON object for GraphQL variables. Each of its six
 * fields is written under its own key, in a fixed order, only if it is Optional.Present. Decoding
 * is rejected because the type is input only.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.UpsertItem

object UpsertItem_InputAdapter : Adapter<UpsertItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertItem {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertItem,
  ) {
    // The same rule holds for every field below: Absent omits the key, Present(null) writes null,
    // and Present(2.5) writes 2.5.
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status enum reuses the response adapter for its wire form. nullable() lets a null
      // inside Present pass through, and present() unwraps the Optional before writing.
      ShoppingListItemStatus_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.incrementQuantity is Optional.Present) {
      writer.name("incrementQuantity")
      // The flag is written as a JSON boolean, or as null when it is Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.incrementQuantity)
    }
  }
}
