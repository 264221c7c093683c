/*
 * Describes one GraphQL mutation that cancels an order and returns the order's details, in the
 * form the Apollo Kotlin runtime expects. The runtime reads the operation text, id and name from
 * the companion constants. It writes the two constructor values as JSON variables through the
 * variables adapter and parses the reply into Data through the response adapter. rootField
 * supplies the selection tree, rooted at the schema's Mutation type, that the runtime uses to walk
 * the response.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.adapter.CancelOrdersMutation_ResponseAdapter
import obritia.graphql.orders.adapter.CancelOrdersMutation_VariablesAdapter
import obritia.graphql.orders.fragment.OrderDetailsResponse
import obritia.graphql.orders.selections.CancelOrdersMutationSelections

data class CancelOrdersMutation(
  val orderId: String,
  val fetchCheckIn: Boolean
) : Mutation<CancelOrdersMutation.Data> {
  /**
   * Returns the full text sent to the server: the operation plus every fragment it spreads, all
   * joined into one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed hash constant, which the runtime can send in place of the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes orderId and fetchCheckIn using the custom
   * scalar adapters that are passed in.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelOrdersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object under the response's "data" key.
   */
  override fun adapter(): Adapter<Data> = CancelOrdersMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because the runtime treats the mutation's root object as that field.
   * Its selections come from the shared selections singleton, so they must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Mutation.type
      )
      .selections(CancelOrdersMutationSelections.INSTANCE.__root)
      .build()

  /**
   * Holds the result of cancelOrderRequest. Every field selected by the OrderDetailsResponse
   * fragment is read into orderDetailsResponse, and __typename is kept for resolving the
   * fragment's type.
   */
  data class CancelOrderRequest(
    val __typename: String,
    val orderDetailsResponse: OrderDetailsResponse
  )

  /**
   * cancelOrderRequest is nullable, so a reply that carries null for that field still parses into
   * Data.
   */
  data class Data(
    val cancelOrderRequest: CancelOrderRequest?
  ) : Mutation.Data

  companion object {
    /**
     * Must match the document exactly; changing the text without changing this id breaks any
     * lookup that is keyed on the id.
     */
    const val OPERATION_ID: String = "3e34bf6462a65c5253d9bdcac595c7d4ff2f7659b1a8556e4b2ccf762b495c1a"

    /**
     * Declares $orderId and $fetchCheckIn. $orderId is used twice, once as the cancel argument and
     * again for readyOrder inside OrderDetails.
     */
    val OPERATION_DOCUMENT: String = "mutation cancelOrders(\$orderId: String!, \$fetchCheckIn: Boolean!) { cancelOrderRequest(orderId: \$orderId) { __typename ...OrderDetailsResponse } }  fragment OrderFulfillmentAddress on FulfillmentAddress { address1 address2 state city postalCode nickname }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ReportableInfo on ItemReportableInfo { itemReportableQuantity itemReportablePrice { ...CentDisplayPrice } }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment SubbedOrderItem on SubbedOrderItem { fulfilledQuantity fulfilledWeight reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus originalUnitPrice { ...DisplayPrice } product { ...OrderItemProduct } quantity rejectionInfo { rejectable customerRejected } sequenceNumber snapEligible totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } weight }  fragment OrderItem on OrderItem { allowSubstitutes fulfilledQuantity fulfilledWeight itemNote reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus product { ...OrderItemProduct } purchasePreference { ...PurchasePreference } quantity sequenceNumber snapEligible subbedProducts { ...SubbedOrderItem } substituted totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } uom weight }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderPayment on Payment { authAmount { formattedAmount } captureAmount { formattedAmount } cardTypeDisplay creditCard { lastFour cardType } paymentMethod refundTotal { formattedAmount } remainingBalance { amount formattedAmount lastCheckedDateTime } }  fragment EbtSurcharge on EbtSurcharge { title message surchargeAmount { ...DisplayPrice } }  fragment PromotionsSavingsType on PromotionsSavingsType { amount formattedAmount savings { description formattedAmount } }  fragment OrderPriceDetails on OrderPriceDetails { discounts { ...DisplayPrice } ebtSurcharge { ...EbtSurcharge } fees { displayName feeDescription priceInfo { listPrice { ...DisplayPrice } } } promotionsSavings { ...PromotionsSavingsType } subtotal { ...DisplayPrice } tax { ...DisplayPrice } tip { ...DisplayPrice } totalGiftCards { ...DisplayPrice } total { ...DisplayPrice } }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment ReportedItem on ItemTicket { sequenceNumber product { decodedDisplayName thumbnailImageUrl defaultSku { customerFriendlySize } } reportedQuantity status statusDisplay totalPrice { formattedAmount } totalUnitPrice { formattedAmount } fulfilledWeight purchasePreference { ...PurchasePreference } }  fragment OrderDetails on Order { addOnEligible address { ...OrderFulfillmentAddress } bestAvailableDisclaimer cancelEligible containsBestAvailableItem deliveryInstructions fulfillmentType isEbtOrder isPayAtPickupOrder modifyEligible orderChangesOverview { rejectableCount reviewChangesEligible unfulfilledCount } orderId orderInstructions orderItems { ...OrderItem } orderStatusMessage orderPlacedOnDateTime orderStatusDisplay orderTimeslot { ...OrderTimeSlot } payments { ...OrderPayment } priceDetails { ...OrderPriceDetails } productCount receiptNumber status store { ...OrderCurbsideStore } reportInfo { __typename ... on OrderReportInfo { reportedItems { ...ReportedItem } } } problemRequestEligible phoneNumbers { areaCode number } readyOrder(orderId: \$orderId) @include(if: \$fetchCheckIn) { __typename ... on SingleReadyOrderWrapper { order { orderId storeId storeName checkIn { parkingSlot } } } ... on SingleReadyOrderErrorResponse { code message } } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderDetailsResponse on OrderResponseInterface { __typename order { ...OrderDetails } errors { __typename ...UserErrorFields } }"

    /**
     * Matches the operation name written after the mutation keyword in the document.
     */
    const val OPERATION_NAME: String = "cancelOrders"
  }
}
