/*
 * Defines a GraphQL mutation that sends a ContactUsInput and reads back either a success payload
 * or an error message. Apollo takes the id, text and name to build the request, calls
 * serializeVariables to write the input, then uses rootField and adapter to parse the response
 * into the nested Data classes.
 */
package obritia.graphql.contactus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.contactus.adapter.SubmitContactFormMutation_ResponseAdapter
import obritia.graphql.contactus.adapter.SubmitContactFormMutation_VariablesAdapter
import obritia.graphql.contactus.selections.SubmitContactFormMutationSelections
import obritia.graphql.type.ContactUsInput

data class SubmitContactFormMutation(
  val input: ContactUsInput
) : Mutation<SubmitContactFormMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data, so the selections line up with the top-level response object of
   * the Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
  ).selections(SubmitContactFormMutationSelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = SubmitContactFormMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitContactFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val submitContactUs: SubmitContactUs?
  ) : Mutation.Data

  /**
   * __typename holds the concrete response type, and each nullable field mirrors one inline
   * fragment in the operation document below.
   */
  data class SubmitContactUs(
    val __typename: String,
    val onSubmitContactUsResponseSuccess: OnSubmitContactUsResponseSuccess?,
    val onErrorMessage: OnErrorMessage?
  )

  data class OnSubmitContactUsResponseSuccess(
    val success: Boolean,
    val successMessage: String?
  )

  data class OnErrorMessage(
    val code: String?,
    val message: String,
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b89d72c1eb195fcae719c77c90626c8d132a17669d3c450e2079a2485372edf5"

    val OPERATION_DOCUMENT: String
      get() = "mutation submitContactForm(${'$'}input: ContactUsInput!) { submitContactUs(input: ${'$'}input) { __typename ... on SubmitContactUsResponseSuccess { success successMessage } ... on ErrorMessage { code message title } } }"

    const val OPERATION_NAME: String = "submitContactForm"
  }
}
