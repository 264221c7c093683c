/*
 * Encodes and decodes ApplyPromoCodeErrorCode as one JSON string. Reading hands the text to
 * safeValueOf, and writing emits rawValue with no key or object around it.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ApplyPromoCodeErrorCode

object ApplyPromoCodeErrorCode_ResponseAdapter : Adapter<ApplyPromoCodeErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyPromoCodeErrorCode {
    // A JSON null is not turned into a value: the !! throws NullPointerException first.
    val rawValue = reader.nextString()!!
    return ApplyPromoCodeErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyPromoCodeErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
