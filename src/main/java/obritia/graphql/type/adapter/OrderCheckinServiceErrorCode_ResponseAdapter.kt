/*
 * Turns the OrderCheckinServiceErrorCode enum into its JSON string and back, so error codes in a
 * GraphQL response arrive as typed values rather than plain text.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.OrderCheckinServiceErrorCode

object OrderCheckinServiceErrorCode_ResponseAdapter : Adapter<OrderCheckinServiceErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderCheckinServiceErrorCode {
    val rawValue = reader.nextString()!!
    // The enum's own safeValueOf decides which constant the text maps to.
    return OrderCheckinServiceErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderCheckinServiceErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
