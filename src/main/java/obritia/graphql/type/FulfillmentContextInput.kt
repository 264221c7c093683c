/*
 * Serializes fulfillment variables: fulfillmentType and storeId are always written, and the three
 * Input fields only when defined, with the timeslot nested through its own marshaller.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FulfillmentContextInput(
  val fulfillmentType: FulfillmentType,
  val storeId: String,
  val addressAllowAlcohol: Input<Boolean> = Input.absent(),
  val deliveryAddress: Input<String> = Input.absent(),
  val timeslot: Input<FulfillmentTimeslotInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("fulfillmentType", fulfillmentType.rawValue)
    it.writeString("storeId", storeId)
    // Absent fields are omitted entirely; a defined Input holding null still reaches the writer.
    if (addressAllowAlcohol.defined) {
      it.writeBoolean("addressAllowAlcohol", addressAllowAlcohol.value)
    }
    if (deliveryAddress.defined) {
      it.writeString("deliveryAddress", deliveryAddress.value)
    }
    if (timeslot.defined) {
      // A defined but null timeslot passes null, not a nested marshaller.
      it.writeObject("timeslot", timeslot.value?.marshaller())
    }
  }
}
