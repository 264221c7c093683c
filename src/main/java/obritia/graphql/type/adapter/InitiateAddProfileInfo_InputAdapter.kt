/*
 * Serializes InitiateAddProfileInfo as a GraphQL input object. It writes firstName, lastName, an
 * optional dateOfBirth, rxNumber, corpNumber and isAnimal, in that order, and every field except
 * dateOfBirth is always written. InitiateAddProfileInput_InputAdapter nests this output under its
 * profile key, and fromJson throws.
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
import obritia.graphql.type.InitiateAddProfileInfo

object InitiateAddProfileInfo_InputAdapter : Adapter<InitiateAddProfileInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateAddProfileInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InitiateAddProfileInfo
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // dateOfBirth here is a plain nullable string, not the Date scalar, so it is passed through in
    // whatever format the caller supplies. Absent leaves the key out, while Present(null) writes
    // null.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    writer.name("rxNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.rxNumber)
    writer.name("corpNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.corpNumber)
    writer.name("isAnimal")
    // isAnimal is written as a JSON true or false, never as a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnimal)
  }
}
