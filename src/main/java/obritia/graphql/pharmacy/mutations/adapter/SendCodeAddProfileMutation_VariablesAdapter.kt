/*
 * Writes the SendCodeAddProfile mutation's variables as JSON, placing the input value under the
 * name input; reading variables back is not supported.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.SendCodeAddProfileMutation
import obritia.graphql.type.adapter.SendCodeAddProfileInput_InputAdapter

public object SendCodeAddProfileMutation_VariablesAdapter :
    Adapter<SendCodeAddProfileMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeAddProfileMutation {
    // This adapter is only for writing variables; decoding always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCodeAddProfileMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the value is written as a nested JSON object.
    SendCodeAddProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
