/*
 * Serializes the variables of GetNextAvailableTimeslotQuery as the fields fulfillmentType and
 * storeId, in that order, into an object the caller has already opened. Parsing them is rejected,
 * because the variables only travel toward the server.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.timeslot.GetNextAvailableTimeslotQuery
import obritia.graphql.type.adapter.TimeslotFulfillmentType_ResponseAdapter

object GetNextAvailableTimeslotQuery_VariablesAdapter : Adapter<GetNextAvailableTimeslotQuery> {
  /**
   * error() always throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, `value`: GetNextAvailableTimeslotQuery
  ) {
    writer.name("fulfillmentType")
    // fulfillmentType is written by TimeslotFulfillmentType_ResponseAdapter, with no obj() wrapper
    // around it.
    TimeslotFulfillmentType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.fulfillmentType)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
