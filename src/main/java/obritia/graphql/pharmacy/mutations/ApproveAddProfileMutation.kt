/*
 * Describes the approveAddProfile GraphQL mutation for the Apollo Kotlin runtime, which sends its
 * input as a variable and reads the reply into Data. serializeVariables hands this object to the
 * generated variables adapter to write input as JSON, and document() supplies the query text sent
 * with it. adapter() parses the response into Data, whose approveAddProfile field holds __typename
 * plus one nullable holder per inline fragment. rootField() builds the field tree from the
 * generated selections, starting at a field named data of the schema's Mutation type.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.pharmacy.mutations.adapter.ApproveAddProfileMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.ApproveAddProfileMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.ApproveAddProfileMutationSelections
import obritia.graphql.type.ApproveAddProfileErrorEnums
import obritia.graphql.type.ApproveAddProfileInput

/**
 * Approve add profile
 */
data class ApproveAddProfileMutation(
  val input: ApproveAddProfileInput,
) : Mutation<ApproveAddProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(ApproveAddProfileMutationSelections.INSTANCE.__root).build()

  /**
   * obj() wraps the generated Data adapter as an object adapter for the response's data object.
   */
  override fun adapter(): Adapter<Data> = ApproveAddProfileMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole mutation object and reads input from it, so adding
    // a constructor property does not by itself add a variable.
    ApproveAddProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "ApproveAddProfileMutation(input=$input)"

  /**
   * Approve add profile
   */
  data class Data(
    val approveAddProfile: ApproveAddProfile,
  ) : Mutation.Data {
    override fun toString(): String = "Data(approveAddProfile=$approveAddProfile)"
  }

  /**
   * The document asks for message only on ApproveAddProfile and code only on
   * ApproveAddProfileErrorType, so __typename tells which of the two nullable fields carries the
   * reply's data.
   */
  data class ApproveAddProfile(
    val __typename: String,
    val onApproveAddProfile: OnApproveAddProfile?,
    val onApproveAddProfileErrorType: OnApproveAddProfileErrorType?,
  ) {
    override fun toString(): String =
        "ApproveAddProfile(__typename=$__typename, onApproveAddProfile=$onApproveAddProfile, onApproveAddProfileErrorType=$onApproveAddProfileErrorType)"
  }

  data class OnApproveAddProfile(
    val message: String,
  ) {
    override fun toString(): String = "OnApproveAddProfile(message=$message)"
  }

  data class OnApproveAddProfileErrorType(
    val code: ApproveAddProfileErrorEnums,
  ) {
    override fun toString(): String = "OnApproveAddProfileErrorType(code=$code)"
  }

  companion object {
    /**
     * Fixed identifier returned by id(); it stays the same whatever the input value is.
     */
    const val OPERATION_ID: String = "2e98ab01563c8326736a6d7421b8ea8f6a6e5acf947898e939e6f4d212a80485"

    /**
     * Returned by name() and matches the name after the mutation keyword in the document text.
     */
    const val OPERATION_NAME: String = "approveAddProfile"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * mutation approveAddProfile($input: ApproveAddProfileInput!) {
     *   approveAddProfile(input: $input) {
     *     __typename
     *     ... on ApproveAddProfile {
     *       message
     *     }
     *     ... on ApproveAddProfileErrorType {
     *       code
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation approveAddProfile(${'$'}input: ApproveAddProfileInput!) { approveAddProfile(input: ${'$'}input) { __typename ... on ApproveAddProfile { message } ... on ApproveAddProfileErrorType { code } } }"""
  }
}
