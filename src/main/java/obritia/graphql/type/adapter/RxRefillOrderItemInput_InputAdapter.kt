/*
 * Serializes one refill order item: optional pvt and pickupTime placed around the required rxId
 * and pickupCorpNumber strings, in that fixed key order. Like the other input adapters, it writes
 * only the fields and throws if asked to read.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.DateTime
import obritia.graphql.type.RxRefillOrderItemInput

object RxRefillOrderItemInput_InputAdapter : Adapter<RxRefillOrderItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RxRefillOrderItemInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RxRefillOrderItemInput
  ) {
    if (value.pvt is Optional.Present) {
      writer.name("pvt")
      PvtInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pvt)
    }
    writer.name("rxId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rxId)

    if (value.pickupTime is Optional.Present) {
      writer.name("pickupTime")
      // pickupTime is a DateTime custom scalar held as java.util.Calendar. Its adapter is looked
      // up in customScalarAdapters at write time, and only when the field is Present, so an Absent
      // pickupTime never needs a registered DateTime adapter.
      customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.pickupTime)
    }
    // pickupCorpNumber is required and comes last, so even an item with both optional fields
    // Absent writes rxId and pickupCorpNumber.
    writer.name("pickupCorpNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupCorpNumber)

  }
}
