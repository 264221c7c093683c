/*
 * Describes a GraphQL mutation, for the Apollo runtime, that reports problems with items of an
 * order without a phone number. Its variables are orderId, items and two optional strings, written
 * by the generated variables adapter. The reply is read into Data holding the same
 * SubmitProblemResponse fragment.
 */
package obritia.graphql.orders.refunds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.adapter.SubmitOrderProblemRefundMutation_ResponseAdapter
import obritia.graphql.orders.refunds.adapter.SubmitOrderProblemRefundMutation_VariablesAdapter
import obritia.graphql.orders.refunds.fragment.SubmitProblemResponse
import obritia.graphql.orders.refunds.selections.SubmitOrderProblemRefundMutationSelections
import obritia.graphql.type.ItemProblem

/**
 * orderId and items are required in OPERATION_DOCUMENT. comments and problemReportId default to
 * Optional.Absent, which differs from passing Optional.Present(null).
 */
data class SubmitOrderProblemRefundMutation(
        val orderId: String,
        val items: List<ItemProblem>,
        val comments: Optional<String?> = Optional.Absent,
        val problemReportId: Optional<String?> = Optional.Absent
) : Mutation<SubmitOrderProblemRefundMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Builds the root field from the generated selections object, typed against the schema's
   * Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(SubmitOrderProblemRefundMutationSelections.INSTANCE.__root).build()

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SubmitOrderProblemRefundMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitOrderProblemRefundMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class SubmitOrderProblemRefund(
    val submitProblemResponse: SubmitProblemResponse
  )

  /**
   * The nullable field means a reply can parse with no SubmitOrderProblemRefund object present.
   */
  data class Data(
    val submitOrderProblemRefund: SubmitOrderProblemRefund?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "57cffaeae3d34a49d3ad2957292bfeada32b3711c12c80cfcee9c8de54e76359"

    /**
     * This operation declares no phoneNumber variable. It shares the same inline
     * SubmitProblemResponse fragment text, so the reply has the same shape as the phone-call
     * variant.
     */
    val OPERATION_DOCUMENT: String =
        "mutation submitOrderProblemRefund(\$orderId: String!, \$items: [ItemProblem!]!, \$comments: String, \$problemReportId: String) { submitOrderProblemRefund(comments: \$comments, items: \$items, orderId: \$orderId, problemReportId: \$problemReportId) { ...SubmitProblemResponse } }  fragment SubmitProblemResponse on SubmitProblemResponseType { problemDetails { message { title subtitle } callCenterPhoneNumber } }"

    const val OPERATION_NAME: String = "submitOrderProblemRefund"
  }
}
