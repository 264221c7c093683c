/*
 * Serializes a RemoveProfileInput, a write-only input object whose only field is the required
 * profileId string. Reading one from JSON is not supported and throws.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.RemoveProfileInput

object RemoveProfileInput_InputAdapter : Adapter<RemoveProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveProfileInput
  ) {
    // With no Optional wrapper, the profileId key is written on every call, and StringAdapter
    // expects a non-null value.
    writer.name("profileId")
    StringAdapter.toJson(writer, customScalarAdapters, value.profileId)

  }
}
