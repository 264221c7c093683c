/*
 * Writes the two string variables of SubmitCheckInMutation, parkingSpot and then orderId, as named
 * fields into a JSON object that the caller opens. It only serializes and does not read.
 */
package obritia.graphql.ordercheckin.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.ordercheckin.SubmitCheckInMutation

object SubmitCheckInMutation_VariablesAdapter : Adapter<SubmitCheckInMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInMutation {
    // Variables only flow outward, so any attempt to parse them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInMutation) {
    // There is no beginObject or endObject here, so the caller must have opened the variables
    // object before this call.
    writer.name("parkingSpot")
    StringAdapter.toJson(writer, customScalarAdapters, value.parkingSpot)
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
