/*
 * Serializes the variables of UpdateItemNoteMutation, writing orderId, sequenceNumber, an optional
 * note and fetchCheckIn in that order; reading them back is refused.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.orders.UpdateItemNoteMutation

object UpdateItemNoteMutation_VariablesAdapter : Adapter<UpdateItemNoteMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateItemNoteMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateItemNoteMutation,
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("sequenceNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
    // An Optional.Absent note leaves the key out entirely, while Optional.Present(null) writes
    // "note":null because present() unwraps the value for NullableStringAdapter; Present("ring
    // bell") writes "note":"ring bell".
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    // fetchCheckIn is written whichever way the note branch went, so it always comes last.
    writer.name("fetchCheckIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchCheckIn)
  }
}
