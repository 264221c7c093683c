/*
 * Serializes GenerateFileUploadUrlInput as GraphQL input by writing its single fileExtension field
 * as a string. fromJson always throws IllegalStateException, so this type can be written but never
 * read from a response.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.GenerateFileUploadUrlInput

object GenerateFileUploadUrlInput_InputAdapter : Adapter<GenerateFileUploadUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateFileUploadUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenerateFileUploadUrlInput
  ) {
    // toJson writes only a name and a value, with no braces, so the caller must already have
    // opened a JSON object.
    writer.name("fileExtension")
    StringAdapter.toJson(writer, customScalarAdapters, value.fileExtension)
  }
}
