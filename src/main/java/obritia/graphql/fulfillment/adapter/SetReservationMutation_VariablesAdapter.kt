/*
 * Serializes the reservation mutation's variables into a JSON object and refuses to read them
 * back. Each Optional variable is written only when Present, so Absent ones leave no key at all,
 * while the two Boolean flags are always written. The nullable().present() chain unwraps Present
 * and lets a present null be written as JSON null.
 */
package obritia.graphql.fulfillment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.fulfillment.SetReservationMutation
import obritia.graphql.type.adapter.FulfillmentDelivery_InputAdapter
import obritia.graphql.type.adapter.FulfillmentPickup_InputAdapter
import obritia.graphql.type.adapter.TimeslotInput_InputAdapter

public object SetReservationMutation_VariablesAdapter : Adapter<SetReservationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetReservationMutation {
    // Variables only go out with a request, so every call to this method throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetReservationMutation,
  ) {
    // Example: Optional.Absent writes no pickUpInput key, while Optional.Present(null) writes
    // pickUpInput as null.
    if (value.pickUpInput is Optional.Present) {
      writer.name("pickUpInput")
      FulfillmentPickup_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pickUpInput)
    }
    if (value.deliveryInput is Optional.Present) {
      writer.name("deliveryInput")
      FulfillmentDelivery_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deliveryInput)
    }
    if (value.fulfillmentMethod is Optional.Present) {
      writer.name("fulfillmentMethod")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fulfillmentMethod)
    }
    if (value.timeSlotInput is Optional.Present) {
      writer.name("timeSlotInput")
      TimeslotInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.timeSlotInput)
    }
    // ignoreCartConflict and isAuthenticated are not Optional, so they have no Present check and
    // appear in every output.
    writer.name("ignoreCartConflict")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ignoreCartConflict)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    // Keys come out in the order they are written here, with includeTax last when present.
    if (value.includeTax is Optional.Present) {
      writer.name("includeTax")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTax)
    }
  }
}
