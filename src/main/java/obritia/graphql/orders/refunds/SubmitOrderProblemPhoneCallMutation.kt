/*
 * Describes one GraphQL mutation, for the Apollo runtime, that reports problems with items of an
 * order together with a phone number. The instance's fields are the operation's variables, and
 * serializeVariables writes them out through the generated variables adapter. adapter() parses the
 * server's reply into Data, whose nested object carries the SubmitProblemResponse fragment.
 */
package obritia.graphql.orders.refunds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.adapter.SubmitOrderProblemPhoneCallMutation_ResponseAdapter
import obritia.graphql.orders.refunds.adapter.SubmitOrderProblemPhoneCallMutation_VariablesAdapter
import obritia.graphql.orders.refunds.fragment.SubmitProblemResponse
import obritia.graphql.orders.refunds.selections.SubmitOrderProblemPhoneCallMutationSelections
import obritia.graphql.type.ItemProblem

/**
 * Each constructor parameter matches one variable declared in OPERATION_DOCUMENT. orderId, items
 * and phoneNumber are non-null there (String!, [ItemProblem!]!). comments and problemReportId
 * default to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class SubmitOrderProblemPhoneCallMutation(
        val orderId: String,
        val items: List<ItemProblem>,
        val phoneNumber: String,
        val comments: Optional<String?> = Optional.Absent,
        val problemReportId: Optional<String?> = Optional.Absent
) : Mutation<SubmitOrderProblemPhoneCallMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root selection set comes from the generated selections object and is typed against the
   * schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(SubmitOrderProblemPhoneCallMutationSelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = SubmitOrderProblemPhoneCallMutation_ResponseAdapter.Data.obj()

  /**
   * Takes this whole instance, so every variable held here goes through the one generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitOrderProblemPhoneCallMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class SubmitOrderProblemPhoneCall(
    val submitProblemResponse: SubmitProblemResponse
  )

  /**
   * The mutation field is nullable, so a parsed reply may carry no SubmitOrderProblemPhoneCall
   * object and callers must handle null.
   */
  data class Data(
    val submitOrderProblemPhoneCall: SubmitOrderProblemPhoneCall?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "9fa33c30445963c7ef7c783845122dde0a919fb2cd0127008284898bfa85558f"

    /**
     * The fragment is defined after the operation in the same string. The reply's fields are
     * therefore problemDetails with a message title and subtitle, plus callCenterPhoneNumber.
     */
    val OPERATION_DOCUMENT: String =
        "mutation submitOrderProblemPhoneCall(\$orderId: String!, \$items: [ItemProblem!]!, \$phoneNumber: String!, \$comments: String, \$problemReportId: String) { submitOrderProblemPhoneCall(comments: \$comments, items: \$items, orderId: \$orderId, phoneNumber: \$phoneNumber, problemReportId: \$problemReportId) { ...SubmitProblemResponse } }  fragment SubmitProblemResponse on SubmitProblemResponseType { problemDetails { message { title subtitle } callCenterPhoneNumber } }"

    const val OPERATION_NAME: String = "submitOrderProblemPhoneCall"
  }
}
