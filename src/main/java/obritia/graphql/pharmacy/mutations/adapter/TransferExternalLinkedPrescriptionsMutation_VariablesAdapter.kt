/*
 * Serializes the mutation's variables by writing its input value under the key "input" through the
 * generated input adapter. Variables cannot be read back, so fromJson always throws.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.TransferExternalLinkedPrescriptionsMutation
import obritia.graphql.type.adapter.TransferExternalLinkedPrescriptionsInput_InputAdapter

object TransferExternalLinkedPrescriptionsMutation_VariablesAdapter :
    Adapter<TransferExternalLinkedPrescriptionsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransferExternalLinkedPrescriptionsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransferExternalLinkedPrescriptionsMutation
  ) {
    // Only the key and its value are written and no object braces are opened here, so the writer
    // must already be inside an object.
    writer.name("input")
    TransferExternalLinkedPrescriptionsInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
