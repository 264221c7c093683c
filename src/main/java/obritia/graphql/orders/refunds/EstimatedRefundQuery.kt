/*
 * Describes a GraphQL query that asks for a refund estimate for one order and a list of problem
 * items. The two constructor values are the query variables: serializeVariables hands them to the
 * variables adapter. The response is read by the response adapter into the nested Data classes,
 * from estimateRefundPrice down to a total and per-item estimates. Both outer levels are nullable,
 * so callers must check them before reaching problemReportId or the items.
 */
package obritia.graphql.orders.refunds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.common.fragment.CentDisplayPrice
import obritia.graphql.orders.refunds.adapter.EstimatedRefundQuery_ResponseAdapter
import obritia.graphql.orders.refunds.adapter.EstimatedRefundQuery_VariablesAdapter
import obritia.graphql.orders.refunds.fragment.ItemRefundEstimate
import obritia.graphql.orders.refunds.selections.EstimatedRefundQuerySelections
import obritia.graphql.type.ItemProblem

/**
 * As a data class, two queries are equal only when both orderId and the whole items list are
 * equal.
 */
data class EstimatedRefundQuery(
  val orderId: String,
  val items: List<ItemProblem>,
) : Query<EstimatedRefundQuery.Data> {
  data class Data(
    val estimateRefundPrice: EstimateRefundPrice?,
  ) : Query.Data

  /**
   * A null refundEstimate is a valid parsed result, separate from a null estimateRefundPrice one
   * level up.
   */
  data class EstimateRefundPrice(
    val refundEstimate: RefundEstimate?,
  )

  data class RefundEstimate(
    val problemReportId: String,
    val estimatedWaitTime: String,
    val estimatedRefundTotal: EstimatedRefundTotal,
    val items: List<Item>,
  )

  /**
   * Wraps the CentDisplayPrice fragment, which the document spreads on estimatedRefundTotal to
   * select amount, amountInCents and formattedAmount.
   */
  data class EstimatedRefundTotal(
    val centDisplayPrice: CentDisplayPrice,
  )

  data class Item(
    val itemRefundEstimate: ItemRefundEstimate,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The field tree comes from the generated selections object, rooted at a field named "data" of
   * the schema Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(EstimatedRefundQuerySelections.INSTANCE.__root)
    .build()

  override fun adapter(): Adapter<Data> = EstimatedRefundQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EstimatedRefundQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "e633f315b314401368ae27557062c8069f71355bb20b70aa3f9ad291e757a920"

    /**
     * The adapters, the selections and the nested classes above must match this text field for
     * field, including both fragments it defines.
     */
    val OPERATION_DOCUMENT: String = "query estimatedRefund(\$orderId: String!, \$items: [ItemProblem!]!) { estimateRefundPrice(orderId: \$orderId, items: \$items) { refundEstimate { problemReportId estimatedWaitTime estimatedRefundTotal { ...CentDisplayPrice } items { ...ItemRefundEstimate } } } }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ItemRefundEstimate on ItemRefundEstimate { sequenceNumber quantity reason estimatedRefundPrice { ...CentDisplayPrice } unitPrice { ...CentDisplayPrice } }"

    const val OPERATION_NAME: String = "estimatedRefund"
  }
}
