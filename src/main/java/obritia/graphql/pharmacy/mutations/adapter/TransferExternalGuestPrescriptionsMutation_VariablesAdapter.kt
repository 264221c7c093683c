/*
 * Serializes the mutation's single variable, input, as a field of the request's variables object.
 * It is used only for writing, never for reading data.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.TransferExternalGuestPrescriptionsMutation
import obritia.graphql.type.adapter.TransferExternalGuestPrescriptionsInput_InputAdapter

/**
 * Adapter that writes the variables of TransferExternalGuestPrescriptionsMutation as JSON.
 */
object TransferExternalGuestPrescriptionsMutation_VariablesAdapter :
    Adapter<TransferExternalGuestPrescriptionsMutation> {
  /**
   * Variables are only ever sent and never parsed, so reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransferExternalGuestPrescriptionsMutation  = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferExternalGuestPrescriptionsMutation
  ) {
     // The key is the variable name, and the value's own fields are written by
     // TransferExternalGuestPrescriptionsInput_InputAdapter through obj(), which does not buffer
     // because nothing is rewound when writing.
     writer.name("input")
     TransferExternalGuestPrescriptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
         value.input)
  	}
}
