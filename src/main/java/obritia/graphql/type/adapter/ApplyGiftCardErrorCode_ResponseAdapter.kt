/*
 * Carries ApplyGiftCardErrorCode across JSON as a scalar string. The text read is resolved with
 * safeValueOf, and the value written is the instance's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ApplyGiftCardErrorCode

object ApplyGiftCardErrorCode_ResponseAdapter : Adapter<ApplyGiftCardErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyGiftCardErrorCode {
    // The !! turns a JSON null into a NullPointerException, so absent codes must be handled by a
    // nullable wrapper.
    val rawValue = reader.nextString()!!
    return ApplyGiftCardErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyGiftCardErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
