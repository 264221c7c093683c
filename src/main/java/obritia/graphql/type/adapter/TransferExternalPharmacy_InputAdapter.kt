/*
 * Writes a TransferExternalPharmacy as name/value pairs inside an object that its callers open
 * through obj(), namely the guest and linked prescription inputs. Reading this type throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.type.TransferExternalPharmacy

object TransferExternalPharmacy_InputAdapter : Adapter<TransferExternalPharmacy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransferExternalPharmacy {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferExternalPharmacy
  ) {
    // name and phoneNumber are required and are written on every call.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    // The five address fields are each emitted only when Present, and in this fixed order. For
    // example, with address and zip Present and address2, city and state Absent, the object holds
    // four keys: name, phoneNumber, address and zip. Present(null) for any of them is written as
    // an explicit null rather than being dropped.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
