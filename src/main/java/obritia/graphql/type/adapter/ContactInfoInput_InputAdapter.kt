/*
 * Writes the contact fields of the input as required strings, in a fixed order, into an object the
 * caller has already opened. fromJson throws IllegalStateException, since this input type is only
 * sent and never read.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactInfoInput

object ContactInfoInput_InputAdapter: Adapter<ContactInfoInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInfoInput
  ) {
    // There is no Optional check here. Each key is always written, and the non-nullable
    // StringAdapter is used, so every field needs a string value.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInfoInput = throw IllegalStateException("Input type used in output position")
}
