/*
 * Defines a GraphQL mutation that sends one InitiateLinkInput variable and reads back a single
 * initiateLink result. The operation's id, document text and name come from the companion
 * constants. Variables are written by InitiateLinkMutation_VariablesAdapter, and the response is
 * parsed into Data by InitiateLinkMutation_ResponseAdapter. rootField ties the field selections to
 * the schema's Mutation type.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.InitiateLinkMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.InitiateLinkMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.InitiateLinkMutationSelections
import obritia.graphql.type.InitiateLinkInput

data class InitiateLinkMutation(
  val input: InitiateLinkInput): Mutation<InitiateLinkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InitiateLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The generated Data adapter reads the response JSON, and obj() wraps it as the object-level
   * Adapter<Data> that Mutation requires.
   */
  override fun adapter(): Adapter<Data> = InitiateLinkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = obritia.graphql.type.Mutation.type).selections(InitiateLinkMutationSelections.INSTANCE.__root).build()
  }

  data class Data(
    val initiateLink: InitiateLink
  ): Mutation.Data

  /**
   * __typename names the concrete result type. Each nullable field matches one "... on" fragment
   * in OPERATION_DOCUMENT, so callers must check which field is set instead of assuming success.
   */
  data class InitiateLink(
    val __typename: String,
    val onInitiateLinkSuccess: OnInitiateLinkSuccess?,
    val onAccountAlreadyLinkedError: OnAccountAlreadyLinkedError?,
    val onPatientAlreadyLinkedError: OnPatientAlreadyLinkedError?,
    val onIneligiblePatientError: OnIneligiblePatientError?,
    val onPharmacyServiceClientError: OnPharmacyServiceClientError?
  )

  data class OnInitiateLinkSuccess(
    val __typename: String
  )

  data class OnAccountAlreadyLinkedError(
    val message: String
  )

  data class OnPatientAlreadyLinkedError(
    val message: String
  )

  data class OnIneligiblePatientError(
    val message: String
  )

  data class OnPharmacyServiceClientError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5687d6ae576b63c9535de3426b72051d6ff7d33159ce6ff1e13c467ec47da506"

    /**
     * A getter builds the string on each access. The backslash before $input stops Kotlin string
     * interpolation, so the query text keeps the literal $input variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation initiateLink(\$input: InitiateLinkInput!) { initiateLink(input: \$input) { __typename ... on InitiateLinkSuccess { __typename } ... on AccountAlreadyLinkedError { message } ... on PatientAlreadyLinkedError { message } ... on IneligiblePatientError { message } ... on PharmacyServiceClientError { message } } }"

    const val OPERATION_NAME: String = "initiateLink"
  }
}
