/*
 * Converts CustomerPurchaseChoice enum values to and from their JSON string form: fromJson reads
 * one string token and maps it through safeValueOf, and toJson writes the value's rawValue string.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.CustomerPurchaseChoice

object CustomerPurchaseChoice_ResponseAdapter : Adapter<CustomerPurchaseChoice> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerPurchaseChoice {
    // A null token fails here with NullPointerException before any lookup runs.
    val rawValue = reader.nextString()!!
    return CustomerPurchaseChoice.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerPurchaseChoice
  ) {
    writer.value(value.rawValue)
  }
}
