/*
 * Handles PaymentType as a JSON string: fromJson hands the text to safeValueOf, and toJson writes
 * the value's rawValue back out.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.PaymentType

object PaymentType_ResponseAdapter : Adapter<PaymentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentType {
    val rawValue = reader.nextString()!!
    return PaymentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentType,
  ) {
    // Writes a bare string value, so the caller is responsible for the field name around it.
    writer.value(value.rawValue)
  }
}
