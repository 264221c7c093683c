/*
 * Reads and writes RemovePromoCodeErrorCode as a JSON string. fromJson takes the next string token
 * and maps it with safeValueOf, and toJson writes the enum's rawValue back out.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.RemovePromoCodeErrorCode

object RemovePromoCodeErrorCode_ResponseAdapter : Adapter<RemovePromoCodeErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeErrorCode {
    // A null from the reader fails at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return RemovePromoCodeErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemovePromoCodeErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
