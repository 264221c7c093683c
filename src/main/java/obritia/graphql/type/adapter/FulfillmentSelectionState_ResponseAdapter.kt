/*
 * Converts FulfillmentSelectionState to and from a JSON string, writing the enum's rawValue and
 * reading one string that safeValueOf resolves, with no state kept between calls.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.FulfillmentSelectionState

object FulfillmentSelectionState_ResponseAdapter : Adapter<FulfillmentSelectionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillmentSelectionState {
    // The !! makes a null token fail with NullPointerException.
    val rawValue = reader.nextString()!!
    return FulfillmentSelectionState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentSelectionState
  ) {
    writer.value(value.rawValue)
  }
}
