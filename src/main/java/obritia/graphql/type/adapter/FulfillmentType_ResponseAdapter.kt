/*
 * Converts FulfillmentType to and from its GraphQL string form. fromJson reads the next JSON
 * string and resolves it with safeValueOf, and toJson writes the enum's rawValue back out.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.FulfillmentType

object FulfillmentType_ResponseAdapter : Adapter<FulfillmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfillmentType {
    // The !! throws a NullPointerException if the JSON value is null, so this adapter only fits
    // non-null fields.
    val rawValue = reader.nextString()!!
    return FulfillmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentType
  ) {
    writer.value(value.rawValue)
  }
}
