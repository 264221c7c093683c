/*
 * Writes the variables of GetStoresByCoordinatesQuery as JSON name/value pairs for a request, and
 * refuses to decode them. Six required values are always written in a fixed order, and
 * retailFormatCodes is written only when present.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.store.GetStoresByCoordinatesQuery

object GetStoresByCoordinatesQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<GetStoresByCoordinatesQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByCoordinatesQuery {
    // There is no decoding path for these variables, so the call throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are emitted, so the caller must already have begun the enclosing JSON
   * object.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByCoordinatesQuery) {
    writer.name("latitude")
    com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("radiusMiles")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.radiusMiles)
    writer.name("includeNextAvailableTimeslot")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNextAvailableTimeslot)
    writer.name("includeUpcomingStores")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUpcomingStores)
    writer.name("includeEcommInactive")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeEcommInactive)
    // Absent omits the key, and Present(null) writes JSON null. Present(listOf("A", null)) writes
    // ["A", null], because the element adapter accepts null strings.
    if(value.retailFormatCodes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("retailFormatCodes")
      // present() unwraps the Optional, nullable() admits a null list, and list() writes each
      // element with the nullable string adapter.
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.retailFormatCodes)
    }
  }
}
