/*
 * Defines an Apollo GraphQL mutation that submits a prepay prescription order and models the
 * reply. serializeVariables hands the single input to the variables adapter, which writes it as
 * the operation variable. The adapter returned by adapter() parses the response JSON into the
 * nested Data classes. The result field takes one of two shapes, and its two fragment fields are
 * nullable so that either shape fits.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.pharmacy.mutations.adapter.SubmitJalreVioOrderMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.SubmitJalreVioOrderMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.SubmitJalreVioOrderMutationSelections
import obritia.graphql.type.PrePayPrescriptionsErrorEnums
import obritia.graphql.type.SubmitPrePayOrderInput

/**
 * SubmitJalreVioOrderMutation
 */
data class SubmitJalreVioOrderMutation(
  val rxJalreVioInput: SubmitPrePayOrderInput,
) : Mutation<SubmitJalreVioOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The object adapter is converted with obj() so it can serve as Adapter<Data> for the whole
   * response object.
   */
  override fun adapter(): Adapter<Data> = SubmitJalreVioOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data, typed as the schema's Mutation, with the
   * generated selection set that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
    )
      .selections(SubmitJalreVioOrderMutationSelections.INSTANCE.__root)
      .build()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitJalreVioOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val submitPrePayOrder: SubmitPrePayOrder,
  ) : Mutation.Data

  /**
   * __typename tells which inline fragment of the document matched, PrePaidPrescriptions or
   * PrePayPrescriptionsErrorType, and the matching on* field holds that fragment's fields.
   */
  data class SubmitPrePayOrder(
    val __typename: kotlin.String,
    val onPrePaidPrescriptions: OnPrePaidPrescriptions?,
    val onPrePayPrescriptionsErrorType: OnPrePayPrescriptionsErrorType?,
  )

  data class OnPrePaidPrescriptions(
    val orderId: kotlin.String,
    val orderCreatedAt: kotlin.String,
  )

  /**
   * code is a schema enum.
   */
  data class OnPrePayPrescriptionsErrorType(
    val code: PrePayPrescriptionsErrorEnums,
    val message: kotlin.String,
  )

  companion object {
    /**
     * Value returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "162c2cb2cec68907f925180635f7ce954cf89744d4d401c128e50284da772d73"

    /**
     * The variable name here must match the property rxJalreVioInput that the variables
     * adapter writes; the backslash stops Kotlin reading $ as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SubmitJalreVioOrder(\$rxJalreVioInput: SubmitPrePayOrderInput!) { submitPrePayOrder(input: \$rxJalreVioInput) { __typename ... on PrePaidPrescriptions { orderId orderCreatedAt } ... on PrePayPrescriptionsErrorType { code message } } }"

    const val OPERATION_NAME: String = "SubmitJalreVioOrder"
  }
}
