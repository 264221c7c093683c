/*
 * Writes a SendCodeAddProfileInput as the fields of a JSON object that the caller has opened;
 * fromJson always throws IllegalStateException, so this adapter cannot read a response.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.SendCodeAddProfileInput

public object SendCodeAddProfileInput_InputAdapter : Adapter<SendCodeAddProfileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeAddProfileInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCodeAddProfileInput,
  ) {
    // contactMethod is written unconditionally as a non-null string, so the key is always present.
    writer.name("contactMethod")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactMethod)
  }
}
