/*
 * Serializes a refill order request: an optional pvt object written by PvtInput_InputAdapter, then
 * the required orderItems list, each element written by RxRefillOrderItemInput_InputAdapter. The
 * same pvt adapter serves both the order and each item, so both levels can carry their own pvt.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.RxRefillOrderInput

object RxRefillOrderInput_InputAdapter : Adapter<RxRefillOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RxRefillOrderInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RxRefillOrderInput
  ) {
    if (value.pvt is Optional.Present) {
      writer.name("pvt")
      PvtInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pvt)
    }
    writer.name("orderItems")
    // orderItems is written on every call. list() writes a JSON array, obj() wraps each item in
    // its own braces, and an empty list is sent as [].
    RxRefillOrderItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.orderItems)

  }
}
