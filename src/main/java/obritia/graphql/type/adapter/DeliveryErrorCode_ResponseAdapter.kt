/*
 * Serializes DeliveryErrorCode as a plain JSON string in both directions, using rawValue on the
 * way out and safeValueOf on the way in, and holds no state of its own.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DeliveryErrorCode

object DeliveryErrorCode_ResponseAdapter : Adapter<DeliveryErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryErrorCode {
    // nextString consumes the next token, and a null there throws NullPointerException.
    val rawValue = reader.nextString()!!
    return DeliveryErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryErrorCode
  ) {
    writer.value(value.rawValue)
  }
}
