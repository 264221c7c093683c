/*
 * Maps DeliveryLocation to and from JSON strings, reading one string that safeValueOf resolves and
 * writing back the enum's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.DeliveryLocation

object DeliveryLocation_ResponseAdapter : Adapter<DeliveryLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryLocation {
    val rawValue = reader.nextString()!!
    return DeliveryLocation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryLocation
  ) {
    // Writes only a bare value, so any enclosing field name or array is the caller's job.
    writer.value(value.rawValue)
  }
}
