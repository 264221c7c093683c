/*
 * Decodes PrePayPrescriptionsErrorEnums from the JSON string in a GraphQL response and encodes it
 * back from rawValue, so prepay error codes can be handled as enum values.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.PrePayPrescriptionsErrorEnums

object PrePayPrescriptionsErrorEnums_ResponseAdapter : Adapter<PrePayPrescriptionsErrorEnums> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrePayPrescriptionsErrorEnums {
    // A null token fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return PrePayPrescriptionsErrorEnums.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrePayPrescriptionsErrorEnums,
  ) {
    writer.value(value.rawValue)
  }
}
