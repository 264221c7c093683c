/*
 * Serializes the variables of InitiateLinkMutation as a JSON input field; reading variables back
 * is not supported.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.InitiateLinkMutation
import obritia.graphql.type.adapter.InitiateLinkInput_InputAdapter

public object InitiateLinkMutation_VariablesAdapter : Adapter<InitiateLinkMutation> {
  /**
   * Always throws IllegalStateException, as this adapter is only for writing variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateLinkMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateLinkMutation,
  ) {
    // The obj wrapper opens and closes the nested input object around the fields that
    // InitiateLinkInput_InputAdapter writes.
    writer.name("input")
    InitiateLinkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
