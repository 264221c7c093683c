/*
 * Describes the getOrderDetails GraphQL query as an Apollo Query, so the client can send it and
 * turn the JSON reply into typed Kotlin objects. The constructor values are the operation
 * variables: serializeVariables writes them as JSON through the generated variables adapter. The
 * fixed id, document and name go out with the request. The reply's data object is parsed by the
 * response adapter from adapter() into Data, and rootField() gives the compiled selection tree for
 * the same root. Data wraps a nullable OrderDetailsRequest, which holds the typename and the
 * shared OrderDetailsResponse fragment.
 */
package obritia.graphql.orders

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.orders.adapter.GetOrderDetailsQuery_ResponseAdapter
import obritia.graphql.orders.adapter.GetOrderDetailsQuery_VariablesAdapter
import obritia.graphql.orders.fragment.OrderDetailsResponse
import obritia.graphql.orders.selections.GetOrderDetailsQuerySelections

data class GetOrderDetailsQuery(
  val orderId: String,
  val fetchCheckIn: Boolean,
) : Query<GetOrderDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The field is named data and typed as the schema's root Query type, with the selections for
   * this operation under it. These selections have to match what OPERATION_DOCUMENT asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(GetOrderDetailsQuerySelections.INSTANCE.__root)
    .build()

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object for the data field.
   */
  override fun adapter(): Adapter<Data> = GetOrderDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter receives the whole query instance (this) and writes orderId and
   * fetchCheckIn from it. JSON write failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetOrderDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * orderDetailsRequest is nullable, so a reply whose field is null still parses into Data with a
   * null here.
   */
  data class Data(
    val orderDetailsRequest: OrderDetailsRequest?,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the document selects it explicitly at this
   * level. orderDetailsResponse holds the parsed OrderDetailsResponse fragment fields.
   */
  data class OrderDetailsRequest(
    val __typename: String,
    val orderDetailsResponse: OrderDetailsResponse,
  )

  companion object {
    /**
     * Fixed identifier that id() returns for this operation.
     */
    const val OPERATION_ID: String =
        "cd7eaff082c451307426c95faa63a2e19e776f56bffa582cae728d505cd44602"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text contains GraphQL variable references
     * such as $orderId rather than Kotlin string templates. The query is sent together with every
     * fragment it uses, including nested ones like OrderItem and DisplayPrice.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getOrderDetails(${'$'}orderId: String!, ${'$'}fetchCheckIn: Boolean!) { orderDetailsRequest(orderId: ${'$'}orderId) { __typename ...OrderDetailsResponse } }  fragment OrderFulfillmentAddress on FulfillmentAddress { address1 address2 state city postalCode nickname }  fragment CentDisplayPrice on CentDisplayPrice { amount amountInCents formattedAmount }  fragment ReportableInfo on ItemReportableInfo { itemReportableQuantity itemReportablePrice { ...CentDisplayPrice } }  fragment DisplayPrice on DisplayPrice { amount formattedAmount }  fragment ProductCategory on ProductCategory { id name }  fragment OrderItemProduct on Product { bestAvailable defaultSku { id customerFriendlySize customerPurchaseChoice skuPrice { listPrice { unit } priceType salePrice { ...DisplayPrice } } weightSelectionIncrements } decodedDisplayName id maximumOrderQuantity productCategory { ...ProductCategory } thumbnailImageUrl }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment SubbedOrderItem on SubbedOrderItem { fulfilledQuantity fulfilledWeight reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus originalUnitPrice { ...DisplayPrice } product { ...OrderItemProduct } quantity rejectionInfo { rejectable customerRejected } sequenceNumber snapEligible totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } weight }  fragment OrderItem on OrderItem { allowSubstitutes fulfilledQuantity fulfilledWeight itemNote reportableDetails { __typename ... on ItemReportableInfo { ...ReportableInfo } } itemStatus product { ...OrderItemProduct } purchasePreference { ...PurchasePreference } quantity sequenceNumber snapEligible subbedProducts { ...SubbedOrderItem } substituted totalLineItemPricePaid { ...DisplayPrice } totalUnitPrice { ...DisplayPrice } uom weight }  fragment OrderTimeSlot on OrderTimeslot { startDateTime endDateTime }  fragment OrderPayment on Payment { authAmount { formattedAmount } captureAmount { formattedAmount } cardTypeDisplay creditCard { lastFour cardType } paymentMethod refundTotal { formattedAmount } remainingBalance { amount formattedAmount lastCheckedDateTime } }  fragment EbtSurcharge on EbtSurcharge { title message surchargeAmount { ...DisplayPrice } }  fragment PromotionsSavingsType on PromotionsSavingsType { amount formattedAmount savings { description formattedAmount } }  fragment OrderPriceDetails on OrderPriceDetails { discounts { ...DisplayPrice } ebtSurcharge { ...EbtSurcharge } fees { displayName feeDescription priceInfo { listPrice { ...DisplayPrice } } } promotionsSavings { ...PromotionsSavingsType } subtotal { ...DisplayPrice } tax { ...DisplayPrice } tip { ...DisplayPrice } totalGiftCards { ...DisplayPrice } total { ...DisplayPrice } }  fragment OrderCurbsideStore on CurbsideStore { id name latitude longitude phoneNumber }  fragment ReportedItem on ItemTicket { sequenceNumber product { decodedDisplayName thumbnailImageUrl defaultSku { customerFriendlySize } } reportedQuantity status statusDisplay totalPrice { formattedAmount } totalUnitPrice { formattedAmount } fulfilledWeight purchasePreference { ...PurchasePreference } }  fragment OrderDetails on Order { addOnEligible address { ...OrderFulfillmentAddress } bestAvailableDisclaimer cancelEligible containsBestAvailableItem deliveryInstructions fulfillmentType isEbtOrder isPayAtPickupOrder modifyEligible orderChangesOverview { rejectableCount reviewChangesEligible unfulfilledCount } orderId orderInstructions orderItems { ...OrderItem } orderStatusMessage orderPlacedOnDateTime orderStatusDisplay orderTimeslot { ...OrderTimeSlot } payments { ...OrderPayment } priceDetails { ...OrderPriceDetails } productCount receiptNumber status store { ...OrderCurbsideStore } reportInfo { __typename ... on OrderReportInfo { reportedItems { ...ReportedItem } } } problemRequestEligible phoneNumbers { areaCode number } readyOrder(orderId: ${'$'}orderId) @include(if: ${'$'}fetchCheckIn) { __typename ... on SingleReadyOrderWrapper { order { orderId storeId storeName checkIn { parkingSlot } } } ... on SingleReadyOrderErrorResponse { code message } } }  fragment UserErrorFields on UserMessage { __typename ... on ErrorMessage { title } message code }  fragment OrderDetailsResponse on OrderResponseInterface { __typename order { ...OrderDetails } errors { __typename ...UserErrorFields } }"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT, getOrderDetails.
     */
    const val OPERATION_NAME: String = "getOrderDetails"
  }
}
