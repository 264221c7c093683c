/*
 * Writes a TransferExternalLinkedPrescriptionsInput. pvt and externalPharmacy are written as
 * nested objects through obj(), corpNumber and isIndividualTransfer are written as plain scalars,
 * and prescriptions is included only when Present. Reading this type throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.TransferExternalLinkedPrescriptionsInput

object TransferExternalLinkedPrescriptionsInput_InputAdapter :
    Adapter<TransferExternalLinkedPrescriptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransferExternalLinkedPrescriptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferExternalLinkedPrescriptionsInput
  ) {
    writer.name("pvt")
    PvtInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pvt)
    writer.name("externalPharmacy")
    TransferExternalPharmacy_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.externalPharmacy)
    writer.name("corpNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.corpNumber)
    writer.name("isIndividualTransfer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isIndividualTransfer)
    if (value.prescriptions is Optional.Present) {
      writer.name("prescriptions")
      // Each adapter in the chain handles one layer. present() unwraps the Optional, the outer
      // nullable() lets the whole list be null, list() writes the array, and the inner nullable()
      // plus obj() write each element as either null or a braced object. Present(null) sends
      // "prescriptions": null.
      TransferExternalPrescriptions_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.prescriptions)
    }
  }
}
