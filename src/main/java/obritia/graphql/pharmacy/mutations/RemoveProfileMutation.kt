/*
 * Describes the RemoveProfile GraphQL mutation, which takes one RemoveProfileInput object and
 * returns a result that is either a success shape or an error shape. The runtime writes the input
 * through the variables adapter, sends the document, and parses the reply through the response
 * adapter into Data. rootField supplies the selection tree used for that parse. Callers tell
 * success from failure by checking which of the two nullable fragment fields is set.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.RemoveProfileMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.RemoveProfileMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.RemoveProfileMutationSelections
import obritia.graphql.type.RemoveProfileErrorEnums
import obritia.graphql.type.RemoveProfileInput

data class RemoveProfileMutation(
  val input: RemoveProfileInput
) : Mutation<RemoveProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
          .selections(RemoveProfileMutationSelections.INSTANCE.__root)
          .build()

  data class Data(
    val removeProfile: RemoveProfile
  ) : Mutation.Data

  /**
   * Which fragment field is filled depends on __typename: RemoveProfile fills onRemoveProfile, and
   * RemoveProfileErrorType fills onRemoveProfileErrorType. Both stay null for any other typename.
   */
  data class RemoveProfile(
    val __typename: String,
    val onRemoveProfile: OnRemoveProfile?,
    val onRemoveProfileErrorType: OnRemoveProfileErrorType?
  )

  data class OnRemoveProfile(
    val message: String
  )

  data class OnRemoveProfileErrorType(
    val code: RemoveProfileErrorEnums,
    val message: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "0c62d458cd2278af3a40ffddf529b6b19fe43eb3986fe9b7c3eda2526a158d6b"

    /**
     * In this template, ${'$'} yields a literal dollar sign, so the text that is sent declares the
     * variable as $input.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveProfile(${'$'}input: RemoveProfileInput!) { removeProfile(input: ${'$'}input) { __typename ... on RemoveProfile { message } ... on RemoveProfileErrorType { code message __typename } } }"

    const val OPERATION_NAME: String = "RemoveProfile"
  }
}
