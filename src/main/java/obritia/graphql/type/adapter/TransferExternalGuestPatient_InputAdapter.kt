/*
 * Writes a TransferExternalGuestPatient as name/value pairs inside an object that the caller
 * opens, such as the obj() wrapper used for the patient field of the guest prescriptions input.
 * Keys are written in code order, and reading this type throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.TransferExternalGuestPatient

object TransferExternalGuestPatient_InputAdapter : Adapter<TransferExternalGuestPatient> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransferExternalGuestPatient {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferExternalGuestPatient
  ) {
    // firstName, lastName, phoneNumber and isAnimal are written on every call through non-null
    // adapters, so they always appear in the output.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // middleInitial and dateOfBirth are written only when Present. For example, Present(null)
    // produces "middleInitial": null, while Absent leaves the key out.
    if (value.middleInitial is Optional.Present) {
      writer.name("middleInitial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middleInitial)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    writer.name("isAnimal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnimal)
  }
}
