/*
 * Reads and writes AddMultipleItemsToCartErrorCode as a plain JSON string. Text becomes a value
 * through safeValueOf on the way in, and rawValue is written on the way out.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AddMultipleItemsToCartErrorCode

object AddMultipleItemsToCartErrorCode_ResponseAdapter : Adapter<AddMultipleItemsToCartErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMultipleItemsToCartErrorCode {
    // nextString returns a nullable String, and the !! makes a JSON null throw
    // NullPointerException instead of producing a null code.
    val rawValue = reader.nextString()!!
    return AddMultipleItemsToCartErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMultipleItemsToCartErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
