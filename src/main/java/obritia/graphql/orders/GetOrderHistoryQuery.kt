/*
 * Describes the getOrderHistory GraphQL query as an Apollo Query, returning a page of past orders
 * filtered by status. It follows the same path as the details query: the variables adapter writes
 * offset, size and status, and the response adapter parses the data object into Data. Data wraps a
 * nullable OrderHistoryRequest that carries the OrderHistoryResponse fragment.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.orders.adapter.GetOrderHistoryQuery_ResponseAdapter
import obritia.graphql.orders.adapter.GetOrderHistoryQuery_VariablesAdapter
import obritia.graphql.orders.fragment.OrderHistoryResponse
import obritia.graphql.orders.selections.GetOrderHistoryQuerySelections
import obritia.graphql.type.OrderHistoryStatus

/**
 * offset and size default to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) sends an explicit null instead. status is required and non-null, matching
 * OrderHistoryStatus! in the document.
 */
data class GetOrderHistoryQuery(
  val offset: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
  val status: OrderHistoryStatus,
) : Query<GetOrderHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(GetOrderHistoryQuerySelections.INSTANCE.__root)
    .build()

  override fun adapter(): Adapter<Data> = GetOrderHistoryQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetOrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * orderHistoryRequest is nullable, so a null field in the reply still yields a Data object.
   */
  data class Data(
    val orderHistoryRequest: OrderHistoryRequest?,
  ) : Query.Data

  /**
   * Holds only the fragment data, with no __typename, because the document spreads
   * OrderHistoryResponse directly without selecting __typename at this level.
   */
  data class OrderHistoryRequest(
    val orderHistoryResponse: OrderHistoryResponse,
  )

  companion object {
    const val OPERATION_ID: String =
        "44d7344ea46a60a51263ef0f195117abfebcb6a193ea9f77f51835252243707e"

    /**
     * mode is fixed to CURBSIDE and omitOrderItems to false in the text itself, so callers cannot
     * change them through variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getOrderHistory(${'$'}offset: Int, ${'$'}size: Int, ${'$'}status: OrderHistoryStatus!) { orderHistoryRequest(offset: ${'$'}offset, size: ${'$'}size, mode: CURBSIDE, status: ${'$'}status, omitOrderItems: false) { ...OrderHistoryResponse } }  fragment OrderHistoryCardProduct on Product { thumbnailImageUrl }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment OrderHistoryCard on Order { addOnEligible address { nickname } fulfillmentType isPayAtPickupOrder orderId orderItems { product { ...OrderHistoryCardProduct } fulfilledQuantity fulfilledWeight } orderStatusMessageShort orderTimeslot { ...OrderTimeSlot } status store { ...OrderCurbsideStore } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderHistoryResponse on OrderHistoryResponse { orderHistory { offset orders { ...OrderHistoryCard } size } errors { __typename ...UserErrorFields } }"

    const val OPERATION_NAME: String = "getOrderHistory"
  }
}
