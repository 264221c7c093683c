/*
 * Converts the location fragment between JSON and ProductLocation. availability goes through the
 * LocationAvailabilityType adapter and location through the nullable string adapter. fromJson
 * gathers both in a name-matching loop before building the result, and toJson writes availability
 * and then location.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.LocationAvailabilityType
import obritia.graphql.type.adapter.LocationAvailabilityType_ResponseAdapter

object ProductLocationImpl_ResponseAdapter {
  object ProductLocation : Adapter<obritia.graphql.queries.fragment.ProductLocation> {
    val RESPONSE_NAMES: List<String> = listOf("availability", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.queries.fragment.ProductLocation {
      var _availability: LocationAvailabilityType? = null
      var _location: String? = null
      while(true) {
        // 0 is availability and 1 is location, following RESPONSE_NAMES, and any other result from
        // selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availability = LocationAvailabilityType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.queries.fragment.ProductLocation(
        availability = _availability!!,
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.queries.fragment.ProductLocation
    ) {
      writer.name("availability")
      LocationAvailabilityType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.availability)
      writer.name("location")
      // A null location is written as an explicit JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }
}
