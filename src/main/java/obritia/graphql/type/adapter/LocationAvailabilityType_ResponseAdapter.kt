/*
 * Reads and writes LocationAvailabilityType as a single JSON string, decoding through safeValueOf
 * and encoding the value's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.LocationAvailabilityType

public object LocationAvailabilityType_ResponseAdapter : Adapter<LocationAvailabilityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationAvailabilityType {
    // The nullable result of nextString is forced with !!, so a null read throws
    // NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return LocationAvailabilityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocationAvailabilityType
  ) {
    writer.value(value.rawValue)
  }
}
