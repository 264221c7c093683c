/*
 * Describes one GraphQL mutation for the Apollo Kotlin client, which submits a prescription refill
 * order. The constructor holds the refill order input, which the variables adapter writes to JSON.
 * The document text, name and id are read from the companion constants. Response JSON is read
 * through the response adapter into Data, whose submitPharmacyOrders value carries a __typename
 * plus one nullable field per type-conditioned fragment.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.mutations.adapter.SubmitRxOrderRefillMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.SubmitRxOrderRefillMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.SubmitRxOrderRefillMutationSelections
import obritia.graphql.type.RxRefillOrderInput

data class SubmitRxOrderRefillMutation(
  val rxRefillOrderInput: RxRefillOrderInput,
) : Mutation<SubmitRxOrderRefillMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitRxOrderRefillMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitRxOrderRefillMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Mutation type, with its selections
   * taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = obritia.graphql.type.Mutation.type
  ).selections(SubmitRxOrderRefillMutationSelections.INSTANCE.__root)
  .build()

  data class Data(
    val submitPharmacyOrders: SubmitPharmacyOrders,
  ) : Mutation.Data

  /**
   * Each nullable On* field matches one "... on" fragment in OPERATION_DOCUMENT, so callers must
   * null-check each field rather than assume a success result.
   */
  data class SubmitPharmacyOrders(
    val __typename: String,
    val onSubmitRxRefillOrderResult: OnSubmitRxRefillOrderResult?,
    val onNotFoundError: OnNotFoundError?,
    val onPrescriptionNotFillableError: OnPrescriptionNotFillableError?,
    val onPharmacyServiceClientError: OnPharmacyServiceClientError?,
  )

  data class OnSubmitRxRefillOrderResult(
    val message: String,
  )

  data class OnNotFoundError(
    val message: String,
  )

  data class OnPrescriptionNotFillableError(
    val message: String,
  )

  data class OnPharmacyServiceClientError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "add8827938a91ee398c2d8228aaa7ff86d4aaf079cbc678e92b4d5c0d2757d25"

    /**
     * The escaped dollar signs keep the GraphQL variable marker from being read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitRxOrderRefill(\$rxRefillOrderInput: RxRefillOrderInput!) { submitPharmacyOrders(input: \$rxRefillOrderInput) { __typename ... on SubmitRxRefillOrderResult { message } ... on NotFoundError { message } ... on PrescriptionNotFillableError { message } ... on PharmacyServiceClientError { message } } }"

    const val OPERATION_NAME: String = "SubmitRxOrderRefill"
  }
}
