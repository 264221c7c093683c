/*
 * Serializes the variables of GetStoresByLocationQuery into JSON name/value pairs and refuses to
 * decode them. Address, radiusMiles and the three include flags are always written in that order,
 * and retailFormatCodes only when present.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.store.GetStoresByLocationQuery

object GetStoresByLocationQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<GetStoresByLocationQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByLocationQuery {
    // No decoding path exists for these variables, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must have opened the JSON object first, because only names and values are written
   * here.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByLocationQuery) {
    writer.name("address")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("radiusMiles")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.radiusMiles)
    writer.name("includeNextAvailableTimeslot")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNextAvailableTimeslot)
    writer.name("includeUpcomingStores")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUpcomingStores)
    writer.name("includeEcommInactive")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeEcommInactive)
    // Optional.Absent skips the key altogether, while Present(null) sends it explicitly as null,
    // so a request can tell an unset list from an explicit null.
    if(value.retailFormatCodes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("retailFormatCodes")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.retailFormatCodes)
    }
  }
}
