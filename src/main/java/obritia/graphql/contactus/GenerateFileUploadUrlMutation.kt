/*
 * Models a GraphQL mutation that sends a GenerateFileUploadUrlInput and gets back a file name, a
 * URL and an optional list of name/value pairs. Apollo writes the input through serializeVariables
 * with the variables adapter and sends the document() text under name(). It then parses the reply
 * with adapter() into Data and its nested classes. rootField ties the parsed data to the Mutation
 * root type and the generated selections.
 */
package obritia.graphql.contactus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.contactus.adapter.GenerateFileUploadUrlMutation_ResponseAdapter
import obritia.graphql.contactus.adapter.GenerateFileUploadUrlMutation_VariablesAdapter
import obritia.graphql.contactus.selections.GenerateFileUploadUrlMutationSelections
import obritia.graphql.type.GenerateFileUploadUrlInput

data class GenerateFileUploadUrlMutation(
  val input: GenerateFileUploadUrlInput,
) : Mutation<GenerateFileUploadUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GenerateFileUploadUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that reading and writing also open and close the enclosing
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = GenerateFileUploadUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Mutation.type
      )
      .selections(GenerateFileUploadUrlMutationSelections.INSTANCE.__root)
      .build()

  /**
   * generateFileUploadUrl is nullable, so a null result gives a Data holding null rather than a
   * parse failure.
   */
  data class Data(
    val generateFileUploadUrl: GenerateFileUploadUrl?,
  ) : Mutation.Data

  data class GenerateFileUploadUrl(
    val fileName: String,
    val url: String,
    val uploadData: List<UploadDatum>?,
  )

  /**
   * One name/value pair from the uploadData selection; both strings are required.
   */
  data class UploadDatum(
    val name: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String = "1666932f3367204cd6650a7a5ccec45c7656001f62064062ad33c0d8198952d0"

    /**
     * ${'$'} puts a literal dollar sign into the query text, so Kotlin does not read $input as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation generateFileUploadUrl(${'$'}input: GenerateFileUploadUrlInput!) { generateFileUploadUrl(input: ${'$'}input) { fileName url uploadData { name value } } }"

    const val OPERATION_NAME: String = "generateFileUploadUrl"
  }
}
