/*
 * Serializes the mutation's variables as a single "input" field, handing the object body to the
 * input-type adapter wrapped by obj(), which opens and closes the nested JSON object. Reading
 * variables back is not supported, and fromJson always throws.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.contactus.GenerateFileUploadUrlMutation
import obritia.graphql.type.adapter.GenerateFileUploadUrlInput_InputAdapter

object GenerateFileUploadUrlMutation_VariablesAdapter : Adapter<GenerateFileUploadUrlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateFileUploadUrlMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateFileUploadUrlMutation) {
    // Only this name/value pair is written, so the caller must already have opened the surrounding
    // variables object.
    writer.name("input")
    GenerateFileUploadUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
