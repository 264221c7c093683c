/*
 * Defines the removeSubstitutions GraphQL mutation as an Apollo Kotlin operation. The data class
 * carries the variables and reports the operation's id, name and query text. The variables adapter
 * writes its fields to JSON, and the response adapter reads the reply into Data. The response
 * holds one nullable RejectSubstitutionsRequest wrapping an OrderDetailsResponse fragment. The
 * companion constants hold the fixed id, document and name that every instance returns.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.adapter.RemoveSubstitutionsMutation_ResponseAdapter
import obritia.graphql.orders.adapter.RemoveSubstitutionsMutation_VariablesAdapter
import obritia.graphql.orders.fragment.OrderDetailsResponse
import obritia.graphql.orders.selections.RemoveSubstitutionsMutationSelections

data class RemoveSubstitutionsMutation(
  val orderId: String,
  val sequenceNumberes: List<Int>,
  val fetchCheckIn: Boolean,
) : Mutation<RemoveSubstitutionsMutation.Data> {
  /**
   * Returns the same fixed hex string for every instance, whatever the variable values, so the id
   * names the query text and not a particular request.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Apollo sends this text as the query body. It includes every fragment the selection spreads, so
   * the server needs no other definitions.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes orderId, sequenceNumberes and fetchCheckIn as the request's variables JSON, with names
   * matching the $-prefixed variables declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveSubstitutionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RemoveSubstitutionsMutation_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package path because the imported name Mutation already
   * refers to Apollo's operation interface. The root field is named data and typed as the schema's
   * Mutation, and its selections give Apollo the field tree that mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
      .selections(RemoveSubstitutionsMutationSelections.INSTANCE.__root).build()

  /**
   * rejectSubstitutionsRequest is nullable because the server may return null for the field, for
   * example when the mutation fails with GraphQL errors.
   */
  data class Data(
    val rejectSubstitutionsRequest: RejectSubstitutionsRequest?,
  ) : Mutation.Data

  /**
   * __typename is requested in the document at this level so the OrderDetailsResponse fragment can
   * be matched against the concrete type that implements OrderResponseInterface.
   */
  data class RejectSubstitutionsRequest(
    val __typename: String,
    val orderDetailsResponse: OrderDetailsResponse,
  )

  companion object {
    /**
     * Fixed hex identifier returned by id(). It is not derived from the variables, so it is the
     * same for every request.
     */
    const val OPERATION_ID: String =
        "4585de0d6062289f00d5a4f6e0d856786f117ef872e92a127585e230423ab072"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation removeSubstitutions(\$orderId: String!, \$sequenceNumberes: [Int!]!, \$fetchCheckIn: Boolean!) { rejectSubstitutionsRequest(orderId: \$orderId, sequenceNumbers: \$sequenceNumberes) { __typename ...OrderDetailsResponse } }  fragment OrderFulfillmentAddress on FulfillmentAddress { address1 address2 state city postalCode nickname }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ReportableInfo on ItemReportableInfo { itemReportableQuantity itemReportablePrice { ...CentDisplayPrice } }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment SubbedOrderItem on SubbedOrderItem { fulfilledQuantity fulfilledWeight reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus originalUnitPrice { ...DisplayPrice } product { ...OrderItemProduct } quantity rejectionInfo { rejectable customerRejected } sequenceNumber snapEligible totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } weight }  fragment OrderItem on OrderItem { allowSubstitutes fulfilledQuantity fulfilledWeight itemNote reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus product { ...OrderItemProduct } purchasePreference { ...PurchasePreference } quantity sequenceNumber snapEligible subbedProducts { ...SubbedOrderItem } substituted totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } uom weight }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderPayment on Payment { authAmount { formattedAmount } captureAmount { formattedAmount } cardTypeDisplay creditCard { lastFour cardType } paymentMethod refundTotal { formattedAmount } remainingBalance { amount formattedAmount lastCheckedDateTime } }  fragment EbtSurcharge on EbtSurcharge { title message surchargeAmount { ...DisplayPrice } }  fragment PromotionsSavingsType on PromotionsSavingsType { amount formattedAmount savings { description formattedAmount } }  fragment OrderPriceDetails on OrderPriceDetails { discounts { ...DisplayPrice } ebtSurcharge { ...EbtSurcharge } fees { displayName feeDescription priceInfo { listPrice { ...DisplayPrice } } } promotionsSavings { ...PromotionsSavingsType } subtotal { ...DisplayPrice } tax { ...DisplayPrice } tip { ...DisplayPrice } totalGiftCards { ...DisplayPrice } total { ...DisplayPrice } }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment ReportedItem on ItemTicket { sequenceNumber product { decodedDisplayName thumbnailImageUrl defaultSku { customerFriendlySize } } reportedQuantity status statusDisplay totalPrice { formattedAmount } totalUnitPrice { formattedAmount } fulfilledWeight purchasePreference { ...PurchasePreference } }  fragment OrderDetails on Order { addOnEligible address { ...OrderFulfillmentAddress } bestAvailableDisclaimer cancelEligible containsBestAvailableItem deliveryInstructions fulfillmentType isEbtOrder isPayAtPickupOrder modifyEligible orderChangesOverview { rejectableCount reviewChangesEligible unfulfilledCount } orderId orderInstructions orderItems { ...OrderItem } orderStatusMessage orderPlacedOnDateTime orderStatusDisplay orderTimeslot { ...OrderTimeSlot } payments { ...OrderPayment } priceDetails { ...OrderPriceDetails } productCount receiptNumber status store { ...OrderCurbsideStore } reportInfo { __typename ... on OrderReportInfo { reportedItems { ...ReportedItem } } } problemRequestEligible phoneNumbers { areaCode number } readyOrder(orderId: \$orderId) @include(if: \$fetchCheckIn) { __typename ... on SingleReadyOrderWrapper { order { orderId storeId storeName checkIn { parkingSlot } } } ... on SingleReadyOrderErrorResponse { code message } } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderDetailsResponse on OrderResponseInterface { __typename order { ...OrderDetails } errors { __typename ...UserErrorFields } }"

    /**
     * Must equal the name after the mutation keyword in OPERATION_DOCUMENT, because the server
     * uses it to pick the operation.
     */
    const val OPERATION_NAME: String = "removeSubstitutions"
  }
}
