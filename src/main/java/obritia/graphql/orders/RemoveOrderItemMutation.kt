/*
 * Describes a GraphQL mutation, run through Apollo Kotlin, that removes one item from an order and
 * gets back the refreshed order details. The data class holds the three variables, and the
 * Mutation overrides hand Apollo the operation id, text and name. Variables go out as JSON through
 * the variables adapter, and the reply is parsed by the response adapter into Data, which wraps
 * RemoveOrderItemRequest and the OrderDetailsResponse fragment. rootField points Apollo at the
 * generated selection tree that mirrors the document text.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.adapter.RemoveOrderItemMutation_ResponseAdapter
import obritia.graphql.orders.adapter.RemoveOrderItemMutation_VariablesAdapter
import obritia.graphql.orders.fragment.OrderDetailsResponse
import obritia.graphql.orders.selections.RemoveOrderItemMutationSelections

data class RemoveOrderItemMutation(
  val orderId: String,
  val sequenceNumber: Int,
  val fetchCheckIn: Boolean,
) : Mutation<RemoveOrderItemMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send in place of the full text when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes orderId, sequenceNumber and fetchCheckIn into the request JSON. The document declares
   * all three as non-null (String!, Int!, Boolean!), and the Kotlin types match, so each is always
   * present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveOrderItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object adapter into an Adapter<Data> that reads a JSON object, so the parsed
   * reply comes back as Data.
   */
  override fun adapter(): Adapter<Data> = RemoveOrderItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the Mutation type whose children come from the generated
   * selections. Apollo walks this tree, for example when it normalizes the reply into a cache, so
   * it must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
    ).selections(RemoveOrderItemMutationSelections.INSTANCE.__root)
    .build()

  /**
   * Null when the server returns no removeOrderItemRequest field, for example if the mutation
   * fails with errors.
   */
  data class Data(
    val removeOrderItemRequest: RemoveOrderItemRequest?,
  ) : Mutation.Data

  /**
   * __typename names the concrete type behind OrderResponseInterface. orderDetailsResponse carries
   * the order and any user errors selected by the fragment.
   */
  data class RemoveOrderItemRequest(
    val __typename: String,
    val orderDetailsResponse: OrderDetailsResponse,
  )

  companion object {
    /**
     * Identifies this exact operation text. If OPERATION_DOCUMENT changes, this id no longer
     * refers to the same text.
     */
    const val OPERATION_ID: String =
        "33a5c4afc3009a24cd199457796fa57af5ddfefb6dc882c38c90dfc610440874"

    /**
     * A getter, so the string is built on each read. Each ${'$'} emits a literal dollar sign for
     * the GraphQL variables. The text holds the operation plus every fragment it reaches, so the
     * server gets a self-contained document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation removeOrderItem(${'$'}orderId: String!, ${'$'}sequenceNumber: Int!, ${'$'}fetchCheckIn: Boolean!) { removeOrderItemRequest(orderId: ${'$'}orderId, sequenceNumber: ${'$'}sequenceNumber) { __typename ...OrderDetailsResponse } }  fragment OrderFulfillmentAddress on FulfillmentAddress { address1 address2 state city postalCode nickname }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ReportableInfo on ItemReportableInfo { itemReportableQuantity itemReportablePrice { ...CentDisplayPrice } }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment SubbedOrderItem on SubbedOrderItem { fulfilledQuantity fulfilledWeight reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus originalUnitPrice { ...DisplayPrice } product { ...OrderItemProduct } quantity rejectionInfo { rejectable customerRejected } sequenceNumber snapEligible totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } weight }  fragment OrderItem on OrderItem { allowSubstitutes fulfilledQuantity fulfilledWeight itemNote reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus product { ...OrderItemProduct } purchasePreference { ...PurchasePreference } quantity sequenceNumber snapEligible subbedProducts { ...SubbedOrderItem } substituted totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } uom weight }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderPayment on Payment { authAmount { formattedAmount } captureAmount { formattedAmount } cardTypeDisplay creditCard { lastFour cardType } paymentMethod refundTotal { formattedAmount } remainingBalance { amount formattedAmount lastCheckedDateTime } }  fragment EbtSurcharge on EbtSurcharge { title message surchargeAmount { ...DisplayPrice } }  fragment PromotionsSavingsType on PromotionsSavingsType { amount formattedAmount savings { description formattedAmount } }  fragment OrderPriceDetails on OrderPriceDetails { discounts { ...DisplayPrice } ebtSurcharge { ...EbtSurcharge } fees { displayName feeDescription priceInfo { listPrice { ...DisplayPrice } } } promotionsSavings { ...PromotionsSavingsType } subtotal { ...DisplayPrice } tax { ...DisplayPrice } tip { ...DisplayPrice } totalGiftCards { ...DisplayPrice } total { ...DisplayPrice } }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment ReportedItem on ItemTicket { sequenceNumber product { decodedDisplayName thumbnailImageUrl defaultSku { customerFriendlySize } } reportedQuantity status statusDisplay totalPrice { formattedAmount } totalUnitPrice { formattedAmount } fulfilledWeight purchasePreference { ...PurchasePreference } }  fragment OrderDetails on Order { addOnEligible address { ...OrderFulfillmentAddress } bestAvailableDisclaimer cancelEligible containsBestAvailableItem deliveryInstructions fulfillmentType isEbtOrder isPayAtPickupOrder modifyEligible orderChangesOverview { rejectableCount reviewChangesEligible unfulfilledCount } orderId orderInstructions orderItems { ...OrderItem } orderStatusMessage orderPlacedOnDateTime orderStatusDisplay orderTimeslot { ...OrderTimeSlot } payments { ...OrderPayment } priceDetails { ...OrderPriceDetails } productCount receiptNumber status store { ...OrderCurbsideStore } reportInfo { __typename ... on OrderReportInfo { reportedItems { ...ReportedItem } } } problemRequestEligible phoneNumbers { areaCode number } readyOrder(orderId: ${'$'}orderId) @include(if: ${'$'}fetchCheckIn) { __typename ... on SingleReadyOrderWrapper { order { orderId storeId storeName checkIn { parkingSlot } } } ... on SingleReadyOrderErrorResponse { code message } } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderDetailsResponse on OrderResponseInterface { __typename order { ...OrderDetails } errors { __typename ...UserErrorFields } }"

    /**
     * Matches the operation name in the document text and is what name() reports.
     */
    const val OPERATION_NAME: String = "removeOrderItem"
  }
}
