/*
 * Holds one order's data as an Apollo fragment result, with OrderDetails carrying the order's own
 * fields and nested holder types for its parts. Most nested classes wrap a single fragment type
 * from the same package. ReportInfo and ReadyOrder instead pair __typename with nullable per-type
 * branches, and readers pick whichever branch is non-null.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderCheckinServiceErrorCode
import obritia.graphql.type.OrderStatus
import java.util.Calendar

/**
 * Implements Fragment.Data so Apollo can use it as a fragment's result. Nullable Kotlin types mark
 * fields that may come back null, and the others must be present to build an instance.
 */
data class OrderDetails(
    val addOnEligible: Boolean,
    val address: Address,
    val bestAvailableDisclaimer: kotlin.String?,
    val cancelEligible: Boolean,
    val containsBestAvailableItem: Boolean,
    val deliveryInstructions: kotlin.String?,
    val fulfillmentType: FulfillmentChannelName,
    val isEbtOrder: kotlin.Boolean?,
    val isPayAtPickupOrder: kotlin.Boolean?,
    val modifyEligible: Boolean,
    val orderChangesOverview: OrderChangesOverview,
    val orderId: kotlin.String,

    val orderInstructions: kotlin.String?,
    val orderItems: kotlin.collections.List<OrderItem>,
    val orderStatusMessage: kotlin.String?,
    val orderPlacedOnDateTime: Calendar,
    @Deprecated(message = "Use `orderStatusMessage` or `orderStatusMessageShort` fields.")
    val orderStatusDisplay: kotlin.String,
    val orderTimeslot: OrderTimeslot,
    val payments: kotlin.collections.List<Payment>,
    val priceDetails: PriceDetails,
    val productCount: kotlin.Int,
    val receiptNumber: kotlin.String?,
    val status: OrderStatus,
    val store: Store,

    val reportInfo: ReportInfo?,
    val problemRequestEligible: Boolean,
    val phoneNumbers: List<PhoneNumber>,
    val readyOrder: ReadyOrder?
) : Fragment.Data {
  data class Address(
      val orderFulfillmentAddress: OrderFulfillmentAddress
  )

  data class OrderChangesOverview(
      /**
       * Total amount of rejectable items
       */
      val rejectableCount: kotlin.Int,
      /**
       * True when orderChangesOverview is an eligible state to review order changes; false otherwise
       */
      val reviewChangesEligible: kotlin.Boolean,
      /**
       * Total amount of unfulfilled items
       */
      val unfulfilledCount: kotlin.Int
  )

  /**
   * The wrapped type is fully qualified because this nested OrderItem's name would otherwise
   * shadow the package-level fragment of the same name; ReportedItem below does the same.
   */
  data class OrderItem(
      val orderItem: obritia.graphql.orders.fragment.OrderItem
  )

  data class OrderTimeslot(
      val orderTimeSlot: OrderTimeSlot
  )

  data class Payment(
      val orderPayment: OrderPayment
  )

  data class PriceDetails(
      val orderPriceDetails: OrderPriceDetails
  )

  data class Store(
      val orderCurbsideStore: OrderCurbsideStore
  )

  /**
   * onOrderReportInfo is the only branch, so a value where it is null carries only __typename.
   */
  data class ReportInfo(
      val __typename: String,
      val onOrderReportInfo: OnOrderReportInfo?,
  )

  data class OnOrderReportInfo(
      val reportedItems: List<ReportedItem>,
  )

  data class ReportedItem(
      val reportedItem: obritia.graphql.orders.fragment.ReportedItem
  )

  /**
   * Both parts are nullable, so formatting a number must handle either one missing.
   */
  data class PhoneNumber(
      val areaCode: String?,
      val number: String?
  )

  /**
   * Success comes as a wrapped order and failure as a code with a message, and nothing in the type
   * stops both or neither being set.
   */
  data class ReadyOrder(
      val __typename: String,
      val onSingleReadyOrderWrapper: OnSingleReadyOrderWrapper?,
      val onSingleReadyOrderErrorResponse: OnSingleReadyOrderErrorResponse?
  )

  /**
   * The order may itself be null, so a present success branch doesn't guarantee an order.
   */
  data class OnSingleReadyOrderWrapper(
      val order: Order?,
      )

  data class OnSingleReadyOrderErrorResponse(
      val code: OrderCheckinServiceErrorCode,
      val message: String
  )

  /**
   * The parking slot can only be read through a non-null checkIn.
   */
  data class Order(
      val orderId: String,
      val storeId: String,
      val storeName: String,
      val checkIn: CheckIn?
  )

  data class CheckIn(
      val parkingSlot: String
  )
}
