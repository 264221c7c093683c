/*
 * Writes the mutation's variables as JSON fields. Reading them back is not supported: fromJson
 * always throws IllegalStateException through error().
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.UpdateDeliveryInstructionsMutation
import obritia.graphql.type.adapter.DeliveryLocation_ResponseAdapter

object UpdateDeliveryInstructionsMutation_VariablesAdapter :
    Adapter<UpdateDeliveryInstructionsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeliveryInstructionsMutation {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeliveryInstructionsMutation
  ) {
    writer.name("instructions")
    StringAdapter.toJson(writer, customScalarAdapters, value.instructions)

    // Optional variables are written only when Present. Optional.Absent leaves the key out
    // entirely, while Optional.Present(null) writes an explicit null; for example, includeTax =
    // Optional.Present(null) writes "includeTax": null.
    if (value.deliveryLocation is Optional.Present) {
      writer.name("deliveryLocation")
      DeliveryLocation_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryLocation)
    }
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }

    // Like instructions, isAuthenticated is not optional and is written on every call.
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
