/*
 * Describes one GraphQL mutation that sets or clears the note on a single order item and reads
 * back the full order details in the same round trip. The class holds the variable values, while
 * the companion object holds the operation text, name and id that the Apollo client sends.
 * serializeVariables and adapter hand all JSON work to the generated adapter objects. rootField
 * supplies the selection tree for the response, and Data with UpdateOrderItemNoteRequest form the
 * typed result that the response adapter builds.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.adapter.UpdateItemNoteMutation_ResponseAdapter
import obritia.graphql.orders.adapter.UpdateItemNoteMutation_VariablesAdapter
import obritia.graphql.orders.fragment.OrderDetailsResponse
import obritia.graphql.orders.selections.UpdateItemNoteMutationSelections

/**
 * Updates the note on an order item and returns the order details.
 *   @param orderId : String (Required)
 *   @param sequenceNumber : Int (Required)
 *   @param note : String (Optional)
 *   @param fetchCheckIn: Boolean (Required)
 */
data class UpdateItemNoteMutation(
  public val orderId: String,
  public val sequenceNumber: Int,
  public val note: Optional<String?> = Optional.Absent,
  public val fetchCheckIn: Boolean,
) : Mutation<UpdateItemNoteMutation.Data> {
  /**
   * The returned text holds the mutation and every fragment it spreads, including nested ones, so
   * it can be sent on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Under Apollo's convention for Optional, a note left as Optional.Absent is omitted from the
    // variables, whereas Optional.Present(null) sends an explicit null.
    UpdateItemNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that Data is read and written as one JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateItemNoteMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified schema type is needed because the simple name Mutation already refers to
   * the imported Apollo interface. The tree is rooted at "data" and mirrors the document's
   * selections, which Apollo uses for work such as normalized caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = obritia.graphql.type.Mutation.type
  ).selections(selections = UpdateItemNoteMutationSelections.INSTANCE.__root).build()

  override fun id(): String = OPERATION_ID

  /**
   * updateOrderItemNoteRequest is nullable because the document's field may come back null, so
   * callers must check it before reading order details.
   */
  public data class Data(
    public val updateOrderItemNoteRequest: UpdateOrderItemNoteRequest?,
  ) : Mutation.Data

  /**
   * The response has no orderDetailsResponse key. This property holds the fields of the
   * OrderDetailsResponse fragment, which sit beside __typename in the same JSON object.
   */
  public data class UpdateOrderItemNoteRequest(
    public val __typename: String,
    public val orderDetailsResponse: OrderDetailsResponse,
  )

  public companion object {
    /**
     * Returned unchanged by id(). Apollo can send this identifier in place of the document text,
     * for example with persisted queries, so it must refer to exactly the operation in
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "fbf0ef74daa9d9a4a8c528a5da36527cdd3496c5f9e09df5ae6ba0bb3d3c0ce2"

    /**
     * Each variable is written as \$ so that Kotlin keeps it literal instead of reading it as a
     * string template. orderId appears twice: once as the mutation argument and again in
     * readyOrder(orderId:) inside OrderDetails.
     */
    public val OPERATION_DOCUMENT: String = "mutation updateItemNote(\$orderId: String!, \$sequenceNumber: Int!, \$note: String, \$fetchCheckIn: Boolean!) { updateOrderItemNoteRequest(orderId: \$orderId, sequenceNumber: \$sequenceNumber, note: \$note) { __typename ...OrderDetailsResponse } }  fragment OrderFulfillmentAddress on FulfillmentAddress { address1 address2 state city postalCode nickname }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ReportableInfo on ItemReportableInfo { itemReportableQuantity itemReportablePrice { ...CentDisplayPrice } }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment SubbedOrderItem on SubbedOrderItem { fulfilledQuantity fulfilledWeight reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus originalUnitPrice { ...DisplayPrice } product { ...OrderItemProduct } quantity rejectionInfo { rejectable customerRejected } sequenceNumber snapEligible totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } weight }  fragment OrderItem on OrderItem { allowSubstitutes fulfilledQuantity fulfilledWeight itemNote reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus product { ...OrderItemProduct } purchasePreference { ...PurchasePreference } quantity sequenceNumber snapEligible subbedProducts { ...SubbedOrderItem } substituted totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } uom weight }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderPayment on Payment { authAmount { formattedAmount } captureAmount { formattedAmount } cardTypeDisplay creditCard { lastFour cardType } paymentMethod refundTotal { formattedAmount } remainingBalance { amount formattedAmount lastCheckedDateTime } }  fragment EbtSurcharge on EbtSurcharge { title message surchargeAmount { ...DisplayPrice } }  fragment PromotionsSavingsType on PromotionsSavingsType { amount formattedAmount savings { description formattedAmount } }  fragment OrderPriceDetails on OrderPriceDetails { discounts { ...DisplayPrice } ebtSurcharge { ...EbtSurcharge } fees { displayName feeDescription priceInfo { listPrice { ...DisplayPrice } } } promotionsSavings { ...PromotionsSavingsType } subtotal { ...DisplayPrice } tax { ...DisplayPrice } tip { ...DisplayPrice } totalGiftCards { ...DisplayPrice } total { ...DisplayPrice } }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment ReportedItem on ItemTicket { sequenceNumber product { decodedDisplayName thumbnailImageUrl defaultSku { customerFriendlySize } } reportedQuantity status statusDisplay totalPrice { formattedAmount } totalUnitPrice { formattedAmount } fulfilledWeight purchasePreference { ...PurchasePreference } }  fragment OrderDetails on Order { addOnEligible address { ...OrderFulfillmentAddress } bestAvailableDisclaimer cancelEligible containsBestAvailableItem deliveryInstructions fulfillmentType isEbtOrder isPayAtPickupOrder modifyEligible orderChangesOverview { rejectableCount reviewChangesEligible unfulfilledCount } orderId orderInstructions orderItems { ...OrderItem } orderStatusMessage orderPlacedOnDateTime orderStatusDisplay orderTimeslot { ...OrderTimeSlot } payments { ...OrderPayment } priceDetails { ...OrderPriceDetails } productCount receiptNumber status store { ...OrderCurbsideStore } reportInfo { __typename ... on OrderReportInfo { reportedItems { ...ReportedItem } } } problemRequestEligible phoneNumbers { areaCode number } readyOrder(orderId: \$orderId) @include(if: \$fetchCheckIn) { __typename ... on SingleReadyOrderWrapper { order { orderId storeId storeName checkIn { parkingSlot } } } ... on SingleReadyOrderErrorResponse { code message } } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderDetailsResponse on OrderResponseInterface { __typename order { ...OrderDetails } errors { __typename ...UserErrorFields } }"

    /**
     * Read by name(). The same word follows the mutation keyword in OPERATION_DOCUMENT, so the two
     * must change together.
     */
    public const val OPERATION_NAME: String = "updateItemNote"
  }
}
