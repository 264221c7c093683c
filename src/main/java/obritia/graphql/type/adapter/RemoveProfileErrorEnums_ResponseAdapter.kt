/*
 * Converts RemoveProfileErrorEnums values between the enum and its JSON string, in both
 * directions, with no state of its own.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.RemoveProfileErrorEnums

object RemoveProfileErrorEnums_ResponseAdapter : Adapter<RemoveProfileErrorEnums> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileErrorEnums {
    val rawValue = reader.nextString()!!
    // Reading relies on safeValueOf for the lookup from the raw string, and writing uses rawValue.
    // Both directions rest on the enum's own mapping between constants and raw strings.
    return RemoveProfileErrorEnums.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveProfileErrorEnums
  ) {
    writer.value(value.rawValue)
  }
}
