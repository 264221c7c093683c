/*
 * Converts the JSON of an order-details GraphQL response into OrderDetails model objects, and
 * writes those objects back out as JSON, with one nested adapter object per model class. The
 * OrderDetails adapter reads the top-level object and hands every nested object, list and enum to
 * a sibling adapter here or to a fragment adapter such as OrderItemImpl_ResponseAdapter, wrapped
 * with obj, list or nullable to match the field's shape. Reading follows one pattern: loop on
 * selectName against a RESPONSE_NAMES list, keep each matched value in a nullable local, then
 * build the model and force the required fields with !!. ReadyOrder and ReportInfo read __typename
 * first, then rewind the buffered reader and parse the matching inline-fragment shape from the
 * start of the same object. Writing emits names in a fixed order and relies on the enclosing obj
 * adapter for the object braces.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Calendar
import obritia.graphql.type.DateTime
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderCheckinServiceErrorCode
import obritia.graphql.type.OrderStatus
import obritia.graphql.type.adapter.FulfillmentChannelName_ResponseAdapter
import obritia.graphql.type.adapter.OrderCheckinServiceErrorCode_ResponseAdapter
import obritia.graphql.type.adapter.OrderStatus_ResponseAdapter

/**
 * Holds only adapter singletons and their fixed RESPONSE_NAMES lists, so nothing read in one call
 * is kept for the next; adapters refer to each other by name, for example OrderDetails uses
 * Address, Order uses CheckIn.
 */
public object OrderDetailsImpl_ResponseAdapter {
  /**
   * Address has no fields of its own: the whole JSON object belongs to the OrderFulfillmentAddress
   * fragment, so both directions pass the reader or writer straight to that fragment's adapter and
   * only wrap or unwrap the single property.
   */
  public object Address : Adapter<obritia.graphql.orders.fragment.OrderDetails.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.Address {
      // The fragment adapter reads the fields itself; the obj(true) wrapper used in OrderDetails
      // has already opened the object and closes it after this returns.
      val __orderFulfillmentAddress =
          OrderFulfillmentAddressImpl_ResponseAdapter.OrderFulfillmentAddress.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.Address(
        orderFulfillmentAddress = __orderFulfillmentAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.Address,
    ) {
      // No field name is written here, because the fragment's fields go straight into the object
      // that obj(true) in OrderDetails.toJson has already begun.
      OrderFulfillmentAddressImpl_ResponseAdapter.OrderFulfillmentAddress.toJson(writer,
          customScalarAdapters, value.orderFulfillmentAddress)
    }
  }

  /**
   * Reads and writes the one-field object found under Order.checkIn.
   */
  public object CheckIn : Adapter<obritia.graphql.orders.fragment.OrderDetails.CheckIn> {
    /**
     * The index of a name in this list is the value selectName returns, so the order must match
     * the when branches below; a new field needs its name appended here and a branch with the same
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parkingSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.CheckIn {
      // Starts as null so that a missing key reaches the !! at construction instead of yielding a
      // default.
      var parkingSlot: String? = null
      // Each pass reads one matched field, so keys can arrive in any order; a key that appears
      // twice is read twice and the last value wins.
      while (true) {
        // 0 means the key was "parkingSlot"; any other result, including the end of the object,
        // leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            parkingSlot = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no parkingSlot key, the !! throws NullPointerException, so a CheckIn
      // is never built without one.
      return obritia.graphql.orders.fragment.OrderDetails.CheckIn(
        parkingSlot = parkingSlot!!
      )
    }

    /**
     * Only writes the field; the obj wrapper that Order uses writes the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.CheckIn,
    ) {
      writer.name("parkingSlot")
      StringAdapter.toJson(writer, customScalarAdapters, value.parkingSlot)
    }
  }

  /**
   * The shape of ReportInfo when its __typename is OrderReportInfo; ReportInfo.fromJson calls this
   * only after rewinding the reader to the start of the object.
   */
  public object OnOrderReportInfo : Adapter<obritia.graphql.orders.fragment.OrderDetails.OnOrderReportInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("reportedItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OnOrderReportInfo {
      var reportedItems: List<obritia.graphql.orders.fragment.OrderDetails.ReportedItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read through ReportedItem wrapped in obj(true), which buffers
          // the element before the fragment adapter reads it; for example a two-element JSON array
          // gives a two-element list, and an empty array gives an empty list.
          0 -> 
            reportedItems =
                ReportedItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing reportedItems key throws here, while an empty array passes the check.
      return obritia.graphql.orders.fragment.OrderDetails.OnOrderReportInfo(
        reportedItems = reportedItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OnOrderReportInfo,
    ) {
      writer.name("reportedItems")
      ReportedItem.obj(true).list().toJson(writer, customScalarAdapters, value.reportedItems)
    }
  }

  /**
   * The error shape of readyOrder, parsed by ReadyOrder only when __typename is
   * SingleReadyOrderErrorResponse.
   */
  public object OnSingleReadyOrderErrorResponse :
      Adapter<obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderErrorResponse {
      // Decoded by the generated enum adapter for OrderCheckinServiceErrorCode and written back
      // through the same adapter in toJson.
      var code: OrderCheckinServiceErrorCode? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            code = OrderCheckinServiceErrorCode_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
          1 -> 
            message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and message are required, so an error object missing either one throws
      // NullPointerException here.
      return obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderErrorResponse(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderErrorResponse,
    ) {
      // Writes code and then message, whatever order they arrived in.
      writer.name("code")
      OrderCheckinServiceErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The success shape of readyOrder, holding an order that may be absent.
   */
  public object OnSingleReadyOrderWrapper : Adapter<obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderWrapper> {
    public val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderWrapper {
      var order: obritia.graphql.orders.fragment.OrderDetails.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before obj() would try to open an object; a
          // missing "order" key also leaves order null, and neither case throws.
          0 -> 
            order = Order.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderWrapper(
        order = order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OnSingleReadyOrderWrapper,
    ) {
      writer.name("order")
      Order.obj().nullable().toJson(writer,
          customScalarAdapters, value.order)
    }
  }

  /**
   * The order summary inside a ready-order wrapper: three required strings and an optional
   * checkIn.
   */
  public object Order : Adapter<obritia.graphql.orders.fragment.OrderDetails.Order> {
    /**
     * Indices 0 to 3 match the branches below; for example the key "storeName" makes selectName
     * return 2, which fills storeName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderId", "storeId", "storeName", "checkIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.Order {
      var orderId: String? = null
      var storeId: String? = null
      var storeName: String? = null
      var checkIn: obritia.graphql.orders.fragment.OrderDetails.CheckIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            storeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> 
            storeName = StringAdapter.fromJson(reader, customScalarAdapters)
          // checkIn uses obj() without buffering because CheckIn reads its one field with
          // selectName and never rewinds.
          3 -> 
            checkIn = CheckIn.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // orderId, storeId and storeName are forced with !!, so a missing one throws; checkIn is
      // passed as read and may be null.
      return obritia.graphql.orders.fragment.OrderDetails.Order(
        orderId = orderId!!,
        storeId = storeId!!,
        storeName = storeName!!,
        checkIn = checkIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.Order,
    ) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("storeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
      writer.name("storeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.storeName)
      // When value.checkIn is null, nullable() writes a JSON null instead of an object.
      writer.name("checkIn")
      CheckIn.obj().nullable().toJson(writer,
          customScalarAdapters, value.checkIn)
    }
  }

  /**
   * Holds two Int counts and one Boolean flag, all required.
   */
  public object OrderChangesOverview : Adapter<obritia.graphql.orders.fragment.OrderDetails.OrderChangesOverview> {
    public val RESPONSE_NAMES: List<String> = listOf("rejectableCount", "reviewChangesEligible",
        "unfulfilledCount")

    /**
     * For example {"rejectableCount":2,"reviewChangesEligible":true,"unfulfilledCount":0} fills
     * all three locals; without unfulfilledCount the !! at construction throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OrderChangesOverview {
      var rejectableCount: Int? = null
      var reviewChangesEligible: Boolean? = null
      var unfulfilledCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            rejectableCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            reviewChangesEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> 
            unfulfilledCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderDetails.OrderChangesOverview(
        rejectableCount = rejectableCount!!,
        reviewChangesEligible = reviewChangesEligible!!,
        unfulfilledCount = unfulfilledCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OrderChangesOverview,
    ) {
      writer.name("rejectableCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.rejectableCount)
      writer.name("reviewChangesEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reviewChangesEligible)
      writer.name("unfulfilledCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unfulfilledCount)
    }
  }

  /**
   * Root adapter: reads and writes every top-level field of the OrderDetails model, delegating
   * nested objects to the adapters around it.
   */
  public object OrderDetails : Adapter<obritia.graphql.orders.fragment.OrderDetails> {
    /**
     * 28 names with indices 0 to 27, each handled by the when branch of the same number; for
     * example "productCount" is index 20 and "readyOrder" index 27, so inserting a name mid-list
     * shifts every later index and each later branch must be renumbered.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addOnEligible", "address",
        "bestAvailableDisclaimer", "cancelEligible", "containsBestAvailableItem",
        "deliveryInstructions", "fulfillmentType", "isEbtOrder", "isPayAtPickupOrder", "modifyEligible",
        "orderChangesOverview", "orderId", "orderInstructions", "orderItems", "orderStatusMessage",
        "orderPlacedOnDateTime", "orderStatusDisplay", "orderTimeslot", "payments", "priceDetails",
        "productCount", "receiptNumber", "status", "store", "reportInfo",
        "problemRequestEligible", "phoneNumbers", "readyOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails {
      // Every local starts as null; after the loop, fields forced with !! are required and the
      // rest may stay null in the model.
      var addOnEligible: Boolean? = null
      var address: obritia.graphql.orders.fragment.OrderDetails.Address? = null
      var bestAvailableDisclaimer: String? = null
      var cancelEligible: Boolean? = null
      var containsBestAvailableItem: Boolean? = null
      var deliveryInstructions: String? = null
      var fulfillmentType: FulfillmentChannelName? = null
      var isEbtOrder: Boolean? = null
      var isPayAtPickupOrder: Boolean? = null
      var modifyEligible: Boolean? = null
      var orderChangesOverview: obritia.graphql.orders.fragment.OrderDetails.OrderChangesOverview? = null
      var orderId: String? = null
      var orderInstructions: String? = null
      var orderItems: List<obritia.graphql.orders.fragment.OrderDetails.OrderItem>? = null
      var orderStatusMessage: String? = null
      var orderPlacedOnDateTime: Calendar? = null
      var orderStatusDisplay: String? = null
      var orderTimeslot: obritia.graphql.orders.fragment.OrderDetails.OrderTimeslot? = null
      var payments: List<obritia.graphql.orders.fragment.OrderDetails.Payment>? = null
      var priceDetails: obritia.graphql.orders.fragment.OrderDetails.PriceDetails? = null
      var productCount: Int? = null
      var receiptNumber: String? = null
      var status: OrderStatus? = null
      var store: obritia.graphql.orders.fragment.OrderDetails.Store? = null
      var reportInfo: obritia.graphql.orders.fragment.OrderDetails.ReportInfo? = null
      var problemRequestEligible: Boolean? = null
      var phoneNumbers: List<obritia.graphql.orders.fragment.OrderDetails.PhoneNumber>? = null
      var readyOrder: obritia.graphql.orders.fragment.OrderDetails.ReadyOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            addOnEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // address and the other fragment-backed objects go through obj(true), which buffers the
          // object before the wrapper's adapter reads it.
          1 -> 
            address = Address.obj(true).fromJson(reader,
                customScalarAdapters)
          // NullableStringAdapter accepts a JSON null and such fields stay nullable in the model;
          // StringAdapter is used for the string fields forced with !! later.
          2 -> 
            bestAvailableDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> 
            cancelEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> 
            containsBestAvailableItem = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> 
            deliveryInstructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> 
            fulfillmentType = FulfillmentChannelName_ResponseAdapter.fromJson(reader,
                customScalarAdapters)
          // isEbtOrder and isPayAtPickupOrder use the nullable Boolean adapter and stay optional,
          // unlike the other Boolean flags here, which are required.
          7 -> 
            isEbtOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> 
            isPayAtPickupOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> 
            modifyEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // orderChangesOverview uses obj() without buffering, since OrderChangesOverview reads
          // its fields with selectName and never rewinds.
          10 -> 
            orderChangesOverview = OrderChangesOverview.obj().fromJson(reader,
                customScalarAdapters)
          11 -> 
            orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> 
            orderInstructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of orderItems is a buffered object read by the OrderItem wrapper; an
          // empty array gives an empty list, which still passes the !! check.
          13 -> 
            orderItems = OrderItem.obj(true).list().fromJson(reader, customScalarAdapters)
          14 -> 
            orderStatusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderPlacedOnDateTime is a custom scalar: its adapter is looked up in
          // customScalarAdapters under DateTime.type and must produce a java.util.Calendar; toJson
          // uses the same lookup.
          15 -> 
            orderPlacedOnDateTime = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          16 -> 
            orderStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> 
            orderTimeslot = OrderTimeslot.obj(true).fromJson(reader,
                customScalarAdapters)
          18 -> 
            payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          19 -> 
            priceDetails = PriceDetails.obj(true).fromJson(reader,
                customScalarAdapters)
          20 -> 
            productCount = IntAdapter.fromJson(reader, customScalarAdapters)
          21 -> 
            receiptNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> 
            status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          23 -> 
            store = Store.obj(true).fromJson(reader,
                customScalarAdapters)
          // nullable() outside obj(true) lets a JSON null become null, while an object is buffered
          // so that ReportInfo can rewind it.
          24 -> 
            reportInfo = ReportInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          25 -> 
            problemRequestEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // phoneNumbers elements use obj() without buffering, as PhoneNumber reads both fields
          // with selectName and never rewinds.
          26 -> 
            phoneNumbers = PhoneNumber.obj().list().fromJson(reader,
                customScalarAdapters)
          // Buffering is needed here because ReadyOrder.fromJson calls reader.rewind() after
          // reading __typename.
          27 -> 
            readyOrder = ReadyOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON throws NullPointerException at its !!, so no
      // partially filled OrderDetails is returned; the nine nullable fields go in as read.
      return obritia.graphql.orders.fragment.OrderDetails(
        addOnEligible = addOnEligible!!,
        address = address!!,
        bestAvailableDisclaimer = bestAvailableDisclaimer,
        cancelEligible = cancelEligible!!,
        containsBestAvailableItem = containsBestAvailableItem!!,
        deliveryInstructions = deliveryInstructions,
        fulfillmentType = fulfillmentType!!,
        isEbtOrder = isEbtOrder,
        isPayAtPickupOrder = isPayAtPickupOrder,
        modifyEligible = modifyEligible!!,
        orderChangesOverview = orderChangesOverview!!,
        orderId = orderId!!,
        orderInstructions = orderInstructions,
        orderItems = orderItems!!,
        orderStatusMessage = orderStatusMessage,
        orderPlacedOnDateTime = orderPlacedOnDateTime!!,
        orderStatusDisplay = orderStatusDisplay!!,
        orderTimeslot = orderTimeslot!!,
        payments = payments!!,
        priceDetails = priceDetails!!,
        productCount = productCount!!,
        receiptNumber = receiptNumber,
        status = status!!,
        store = store!!,
        reportInfo = reportInfo,
        problemRequestEligible = problemRequestEligible!!,
        phoneNumbers = phoneNumbers!!,
        readyOrder = readyOrder
      )
    }

    /**
     * Writes all 28 fields in RESPONSE_NAMES order, each through the same adapter fromJson uses
     * for it, so each value is encoded the way fromJson decodes it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails,
    ) {
      writer.name("addOnEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.addOnEligible)
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters,
          value.address)
      writer.name("bestAvailableDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestAvailableDisclaimer)
      writer.name("cancelEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelEligible)
      writer.name("containsBestAvailableItem")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.containsBestAvailableItem)
      writer.name("deliveryInstructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryInstructions)
      writer.name("fulfillmentType")
      FulfillmentChannelName_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fulfillmentType)
      writer.name("isEbtOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEbtOrder)
      writer.name("isPayAtPickupOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPayAtPickupOrder)
      writer.name("modifyEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.modifyEligible)
      writer.name("orderChangesOverview")
      OrderChangesOverview.obj().toJson(writer, customScalarAdapters,
          value.orderChangesOverview)
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderInstructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderInstructions)
      writer.name("orderItems")
      OrderItem.obj(true).list().toJson(writer,
          customScalarAdapters, value.orderItems)
      writer.name("orderStatusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatusMessage)
      writer.name("orderPlacedOnDateTime")
      // The DateTime adapter is looked up again on every write, so the adapters passed in at write
      // time decide how the Calendar is encoded.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters, value.orderPlacedOnDateTime)
      writer.name("orderStatusDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderStatusDisplay)
      writer.name("orderTimeslot")
      OrderTimeslot.obj(true).toJson(writer, customScalarAdapters,
          value.orderTimeslot)
      writer.name("payments")
      Payment.obj(true).list().toJson(writer,
          customScalarAdapters, value.payments)
      writer.name("priceDetails")
      PriceDetails.obj(true).toJson(writer, customScalarAdapters,
          value.priceDetails)
      writer.name("productCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
      writer.name("receiptNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptNumber)
      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("store")
      Store.obj(true).toJson(writer, customScalarAdapters,
          value.store)
      writer.name("reportInfo")
      ReportInfo.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.reportInfo)
      writer.name("problemRequestEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.problemRequestEligible)
      writer.name("phoneNumbers")
      PhoneNumber.obj().list().toJson(writer,
          customScalarAdapters, value.phoneNumbers)
      writer.name("readyOrder")
      ReadyOrder.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.readyOrder)
    }
  }

  /**
   * Wraps the OrderItem fragment in the same way Address wraps its fragment: no own names, all
   * fields belong to the fragment.
   */
  public object OrderItem : Adapter<obritia.graphql.orders.fragment.OrderDetails.OrderItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OrderItem {
      val __orderItem = OrderItemImpl_ResponseAdapter.OrderItem.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.OrderItem(
        orderItem = __orderItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OrderItem,
    ) {
      OrderItemImpl_ResponseAdapter.OrderItem.toJson(writer, customScalarAdapters,
          value.orderItem)
    }
  }

  /**
   * Wraps the OrderTimeSlot fragment; the model property is orderTimeSlot while this adapter is
   * OrderTimeslot, and both spellings are used as they stand.
   */
  public object OrderTimeslot : Adapter<obritia.graphql.orders.fragment.OrderDetails.OrderTimeslot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.OrderTimeslot {
      val __orderTimeSlot =
          OrderTimeSlotImpl_ResponseAdapter.OrderTimeSlot.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.OrderTimeslot(
        orderTimeSlot = __orderTimeSlot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.OrderTimeslot,
    ) {
      OrderTimeSlotImpl_ResponseAdapter.OrderTimeSlot.toJson(writer, customScalarAdapters,
          value.orderTimeSlot)
    }
  }

  /**
   * Wraps the OrderPayment fragment and is used once per element of the payments list.
   */
  public object Payment : Adapter<obritia.graphql.orders.fragment.OrderDetails.Payment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.Payment {
      val __orderPayment =
          OrderPaymentImpl_ResponseAdapter.OrderPayment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.Payment(
        orderPayment = __orderPayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.Payment,
    ) {
      OrderPaymentImpl_ResponseAdapter.OrderPayment.toJson(writer, customScalarAdapters,
          value.orderPayment)
    }
  }

  /**
   * Unlike most adapters here, neither field is forced, so an empty object {} gives a PhoneNumber
   * with both values null and no exception.
   */
  public object PhoneNumber : Adapter<obritia.graphql.orders.fragment.OrderDetails.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("areaCode", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.PhoneNumber {
      var areaCode: String? = null
      var number: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            areaCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderDetails.PhoneNumber(
        areaCode = areaCode,
        number = number
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.PhoneNumber,
    ) {
      writer.name("areaCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.areaCode)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Wraps the OrderPriceDetails fragment and passes the reader and writer straight through.
   */
  public object PriceDetails : Adapter<obritia.graphql.orders.fragment.OrderDetails.PriceDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.PriceDetails {
      val __orderPriceDetails =
          OrderPriceDetailsImpl_ResponseAdapter.OrderPriceDetails.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.PriceDetails(
        orderPriceDetails = __orderPriceDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.PriceDetails,
    ) {
      OrderPriceDetailsImpl_ResponseAdapter.OrderPriceDetails.toJson(writer, customScalarAdapters,
          value.orderPriceDetails)
    }
  }

  /**
   * Parses a polymorphic object in two passes: first it finds __typename, then it rewinds and
   * parses the shape that the type name selects.
   */
  public object ReadyOrder : Adapter<obritia.graphql.orders.fragment.OrderDetails.ReadyOrder> {
    /**
     * Only __typename is looked for on the first pass; the remaining fields are read after the
     * rewind by the shape adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.ReadyOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name decides which shape to parse, so an object without one fails with
      // IllegalStateException instead of returning a ReadyOrder with both shapes null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true when __typename is in the given possible-types set, here just
      // "SingleReadyOrderWrapper"; for example the type name "SingleReadyOrderErrorResponse" makes
      // this false and the next check true, so at most one shape is non-null.
      val onSingleReadyOrderWrapper = if(possibleTypes("SingleReadyOrderWrapper").evaluate(
      customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
      )) {
        // rewind moves the buffered reader back to the start of the object, so the shape adapter
        // finds its fields wherever they stood relative to __typename.
        reader.rewind()
        OnSingleReadyOrderWrapper.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Checked separately from the previous branch; a __typename matching neither name still
      // returns a ReadyOrder carrying that name, with both shapes null.
      val onSingleReadyOrderErrorResponse = if(possibleTypes("SingleReadyOrderErrorResponse").evaluate(
      customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
      )) {
        reader.rewind()
        OnSingleReadyOrderErrorResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return obritia.graphql.orders.fragment.OrderDetails.ReadyOrder(__typename, onSingleReadyOrderWrapper,
          onSingleReadyOrderErrorResponse)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.ReadyOrder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the shape that is present writes its fields, into the same object after __typename,
      // giving either "order" or "code" and "message" next to the type name.
      if (value.onSingleReadyOrderWrapper != null) {
        OnSingleReadyOrderWrapper.toJson(writer, customScalarAdapters, value.onSingleReadyOrderWrapper)
      }
      if (value.onSingleReadyOrderErrorResponse != null) {
        OnSingleReadyOrderErrorResponse.toJson(writer, customScalarAdapters, value.onSingleReadyOrderErrorResponse)
      }
    }
  }

  /**
   * The same two-pass pattern as ReadyOrder, but with a single possible shape.
   */
  public object ReportInfo : Adapter<obritia.graphql.orders.fragment.OrderDetails.ReportInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.ReportInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For example __typename "OrderReportInfo" triggers a rewind and a parse of reportedItems;
      // any other type name leaves onOrderReportInfo null and nothing more is read.
      val onOrderReportInfo = if(possibleTypes("OrderReportInfo").evaluate(
      customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
      )) {
        reader.rewind()
        OnOrderReportInfo.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return obritia.graphql.orders.fragment.OrderDetails.ReportInfo(__typename, onOrderReportInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.ReportInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the shape is null only __typename is written, so a ReportInfo whose type name matched
      // nothing keeps just that name.
      if (value.onOrderReportInfo != null) {
        OnOrderReportInfo.toJson(writer, customScalarAdapters, value.onOrderReportInfo)
      }
    }
  }

  /**
   * Wraps the ReportedItem fragment and is used per element of OnOrderReportInfo.reportedItems.
   */
  public object ReportedItem : Adapter<obritia.graphql.orders.fragment.OrderDetails.ReportedItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.ReportedItem {
      val __reportedItem = ReportedItemImpl_ResponseAdapter.ReportedItem.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.ReportedItem(
        reportedItem = __reportedItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.ReportedItem,
    ) {
      ReportedItemImpl_ResponseAdapter.ReportedItem.toJson(writer, customScalarAdapters,
          value.reportedItem)
    }
  }

  /**
   * Wraps the OrderCurbsideStore fragment; OrderDetails reads and writes it through obj(true),
   * like the other fragment wrappers.
   */
  public object Store : Adapter<obritia.graphql.orders.fragment.OrderDetails.Store> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetails.Store {
      val __orderCurbsideStore =
          OrderCurbsideStoreImpl_ResponseAdapter.OrderCurbsideStore.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetails.Store(
        orderCurbsideStore = __orderCurbsideStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.orders.fragment.OrderDetails.Store,
    ) {
      OrderCurbsideStoreImpl_ResponseAdapter.OrderCurbsideStore.toJson(writer, customScalarAdapters,
          value.orderCurbsideStore)
    }
  }
}
