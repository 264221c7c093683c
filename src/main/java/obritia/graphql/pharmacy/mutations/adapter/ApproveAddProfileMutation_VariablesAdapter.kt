/*
 * Writes the variables of ApproveAddProfileMutation as a JSON object with one input field, which
 * is serialized by the input-type adapter for ApproveAddProfileInput.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.ApproveAddProfileMutation
import obritia.graphql.type.adapter.ApproveAddProfileInput_InputAdapter

object ApproveAddProfileMutation_VariablesAdapter : Adapter<ApproveAddProfileMutation> {
  /**
   * Variables are only written, never parsed, so any attempt to read them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApproveAddProfileMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApproveAddProfileMutation
  ) {
    // The key written here carries the mutation's input property.
    writer.name("input")
    ApproveAddProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
