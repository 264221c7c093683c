/*
 * Serializes a TransferExternalPrescriptions input value into a JSON object for GraphQL variables.
 * It writes name, purpose and number only when each is Optional.Present, and it rejects any
 * attempt to read the type back.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.TransferExternalPrescriptions

object TransferExternalPrescriptions_InputAdapter : Adapter<TransferExternalPrescriptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferExternalPrescriptions {
    // Input types only travel from client to server, so decoding one is an error and every call
    // throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransferExternalPrescriptions,
  ) {
    // An Absent field is skipped, so its key is left out of the object. Present(null) still writes
    // the key with a JSON null, which lets a caller tell "clear this value" apart from "leave it
    // alone".
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
  }
}
