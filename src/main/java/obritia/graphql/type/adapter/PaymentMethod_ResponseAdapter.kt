/*
 * Maps PaymentMethod to and from the plain JSON string used in GraphQL responses, reading through
 * safeValueOf and writing rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.PaymentMethod

object PaymentMethod_ResponseAdapter : Adapter<PaymentMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethod {
    // Reads exactly one string token; a null token throws at the !!.
    val rawValue = reader.nextString()!!
    return PaymentMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethod,
  ) {
    writer.value(value.rawValue)
  }
}
