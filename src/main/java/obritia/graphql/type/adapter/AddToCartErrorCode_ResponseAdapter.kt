/*
 * Maps AddToCartErrorCode between its Kotlin value and a single JSON string. Parsing goes through
 * safeValueOf, and writing emits rawValue with no surrounding object.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.AddToCartErrorCode

object AddToCartErrorCode_ResponseAdapter : Adapter<AddToCartErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartErrorCode {
    // If the token is JSON null, the !! throws NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return AddToCartErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToCartErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
