/*
 * Optional timeslot fields, written as a nested object inside FulfillmentContextInput.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FulfillmentTimeslotInput(
  val startHour: Input<String> = Input.absent(),
  val date: Input<String> = Input.absent(),
  val allowAlcohol: Input<Boolean> = Input.absent()
) : InputType {
  /**
   * All fields default to absent, so a default instance marshals to an empty object; defined
   * fields are written even if null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (startHour.defined) {
      it.writeString("startHour", startHour.value)
    }
    if (date.defined) {
      it.writeString("date", date.value)
    }
    if (allowAlcohol.defined) {
      it.writeBoolean("allowAlcohol", allowAlcohol.value)
    }
  }
}
