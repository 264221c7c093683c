/*
 * Converts the JSON response of GetContactUsRecentOrdersQuery into its model objects and writes
 * those objects back to JSON. Data reads the single top-level field and hands it to
 * ContactUsRecentOrders. That adapter reads __typename first, then rewinds the buffered object and
 * reads it again as the success shape, the error shape, or neither. The success shape holds a list
 * of orders parsed by Order, which delegates nested objects to Address, Store, OrderTimeslot and
 * TotalPrice. Each fromJson matches incoming names against its own RESPONSE_NAMES, and each toJson
 * writes its fields in a fixed order.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import obritia.graphql.contactus.GetContactUsRecentOrdersQuery
import obritia.graphql.type.DateTime
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus
import obritia.graphql.type.adapter.FulfillmentChannelName_ResponseAdapter
import obritia.graphql.type.adapter.OrderStatus_ResponseAdapter

object GetContactUsRecentOrdersQuery_ResponseAdapter {
  /**
   * Top-level adapter; its one field may be absent or JSON null, in which case
   * contactUsRecentOrders stays null.
   */
  object Data : Adapter<GetContactUsRecentOrdersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.Data {
      var _contactUsRecentOrders: GetContactUsRecentOrdersQuery.ContactUsRecentOrders? = null
      // selectName gives the position of the current name in RESPONSE_NAMES, so 0 means
      // contactUsRecentOrders; any other result leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets ContactUsRecentOrders call
          // reader.rewind() and read the same fields more than once.
          0 -> _contactUsRecentOrders = ContactUsRecentOrders.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetContactUsRecentOrdersQuery.Data(
        contactUsRecentOrders = _contactUsRecentOrders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.Data,
    ) {
      writer.name("contactUsRecentOrders")
      ContactUsRecentOrders.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.contactUsRecentOrders)
    }

    /**
     * The list position of each name is the number used by the when branches above, so reordering
     * or inserting names changes which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("contactUsRecentOrders")
  }

  /**
   * Reads an object whose fields depend on its runtime __typename; the result carries the typename
   * plus at most one non-null fragment for each matching type.
   */
  object ContactUsRecentOrders : Adapter<GetContactUsRecentOrdersQuery.ContactUsRecentOrders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.ContactUsRecentOrders {
      var __typename: String? = null

      var onContactUsRecentOrdersResponseSuccess:
          GetContactUsRecentOrdersQuery.OnContactUsRecentOrdersResponseSuccess? = null
      var onErrorMessage: GetContactUsRecentOrdersQuery.OnErrorMessage? = null
      // This first pass collects only __typename, because the fragment to read cannot be chosen
      // until the typename is known.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be selected, so parsing stops here with an exception.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, a __typename of "ErrorMessage" fails this check and passes the next one, so
      // only onErrorMessage is filled; a typename matching neither leaves both fragments null.
      if (possibleTypes("ContactUsRecentOrdersResponseSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass moved the reader forward, so it is reset to the start of the buffered
        // object before the fragment adapter reads it again.
        reader.rewind()
        onContactUsRecentOrdersResponseSuccess =
            OnContactUsRecentOrdersResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ErrorMessage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }
      return GetContactUsRecentOrdersQuery.ContactUsRecentOrders(
        __typename = __typename,
        onContactUsRecentOrdersResponseSuccess = onContactUsRecentOrdersResponseSuccess,
        onErrorMessage = onErrorMessage
      )
    }

    /**
     * Fragment fields are written into the same JSON object after __typename rather than under a
     * name of their own, so the output is one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.ContactUsRecentOrders,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so only the fields of the shape that was parsed appear in
      // the output.
      if (value.onContactUsRecentOrdersResponseSuccess != null) {
        OnContactUsRecentOrdersResponseSuccess.toJson(writer, customScalarAdapters,
            value.onContactUsRecentOrdersResponseSuccess)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Success shape of the response; it carries only the list of orders.
   */
  object OnContactUsRecentOrdersResponseSuccess :
      Adapter<GetContactUsRecentOrdersQuery.OnContactUsRecentOrdersResponseSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.OnContactUsRecentOrdersResponseSuccess {
      var _orders: List<GetContactUsRecentOrdersQuery.Order?>? = null
      while (true) {
        // Both the list and each element may be null, so a null orders value and a list containing
        // null entries are both accepted; the null entries are dropped below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so a null orders value and a list
          // containing null entries are both accepted; the null entries are dropped below.
          0 -> _orders = Order.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, [order1, null, order2] becomes [order1, order2], while a null orders value
      // stays null rather than becoming an empty list.
      return GetContactUsRecentOrdersQuery.OnContactUsRecentOrdersResponseSuccess(
        orders = _orders?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.OnContactUsRecentOrdersResponseSuccess,
    ) {
      writer.name("orders")
      // This writes the filtered list, so null entries that were dropped on reading do not come
      // back on writing.
      Order.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.orders)
    }

    val RESPONSE_NAMES: List<String> = listOf("orders")
  }

  /**
   * Parses one order; every field except orderStatusMessageShort is required.
   */
  object Order : Adapter<GetContactUsRecentOrdersQuery.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.Order {
      var _orderId: String? = null
      var _fulfillmentType: FulfillmentChannelName? = null
      var _status: OrderStatus? = null
      var _orderStatusMessageShort: String? = null
      var _address: GetContactUsRecentOrdersQuery.Address? = null
      var _store: GetContactUsRecentOrdersQuery.Store? = null
      var _orderTimeslot: GetContactUsRecentOrdersQuery.OrderTimeslot? = null
      var _totalPrice: GetContactUsRecentOrdersQuery.TotalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fulfillmentType = FulfillmentChannelName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderStatusMessageShort = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // These nested objects use obj() without buffering, because their adapters read straight
          // through and never rewind.
          4 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          5 -> _store = Store.obj().fromJson(reader, customScalarAdapters)
          6 -> _orderTimeslot = OrderTimeslot.obj().fromJson(reader,
              customScalarAdapters)
          7 -> _totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its field did not appear in the JSON, so a
      // missing required field fails the whole parse.
      return GetContactUsRecentOrdersQuery.Order(
        orderId = _orderId!!,
        fulfillmentType = _fulfillmentType!!,
        status = _status!!,
        orderStatusMessageShort = _orderStatusMessageShort,
        address = _address!!,
        store = _store!!,
        orderTimeslot = _orderTimeslot!!,
        totalPrice = _totalPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.Order,
    ) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("fulfillmentType")
      FulfillmentChannelName_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fulfillmentType)

      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("orderStatusMessageShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatusMessageShort)

      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)

      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters, value.store)

      writer.name("orderTimeslot")
      OrderTimeslot.obj().toJson(writer, customScalarAdapters, value.orderTimeslot)

      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
    }

    /**
     * Positions 0 to 7 here match the when branches in fromJson, and the same fields are written
     * in the same order by toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderId", "fulfillmentType", "status",
        "orderStatusMessageShort", "address", "store", "orderTimeslot", "totalPrice")
  }

  /**
   * Parses an order's address; nickname is required and address1 may be null or absent.
   */
  object Address : Adapter<GetContactUsRecentOrdersQuery.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.Address {
      var _nickname: String? = null
      var _address1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContactUsRecentOrdersQuery.Address(
        nickname = _nickname!!,
        address1 = _address1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.Address,
    ) {
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)

      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
    }

    val RESPONSE_NAMES: List<String> = listOf("nickname", "address1")
  }

  /**
   * Parses the store of an order; its one field, name, is required.
   */
  object Store : Adapter<GetContactUsRecentOrdersQuery.Store> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.Store {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContactUsRecentOrdersQuery.Store(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.Store,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Parses the order's timeslot, which holds only its end time.
   */
  object OrderTimeslot : Adapter<GetContactUsRecentOrdersQuery.OrderTimeslot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.OrderTimeslot {
      var _endDateTime: Calendar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime scalar has no built-in adapter here; the adapter is looked up in
          // customScalarAdapters on each call and must yield a java.util.Calendar.
          0 -> _endDateTime = customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContactUsRecentOrdersQuery.OrderTimeslot(
        endDateTime = _endDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.OrderTimeslot,
    ) {
      writer.name("endDateTime")
      // Writing uses the same registered DateTime adapter as reading, so the two directions stay
      // in one format.
      customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).toJson(writer, customScalarAdapters, value.endDateTime)
    }

    val RESPONSE_NAMES: List<String> = listOf("endDateTime")
  }

  /**
   * Parses the order total as a ready-to-display string; no numeric amount is read.
   */
  object TotalPrice : Adapter<GetContactUsRecentOrdersQuery.TotalPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.TotalPrice {
      var _formattedAmount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContactUsRecentOrdersQuery.TotalPrice(
        formattedAmount = _formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.TotalPrice,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("formattedAmount")
  }

  /**
   * Error shape of the response; title may be null or absent, message is required.
   */
  object OnErrorMessage : Adapter<GetContactUsRecentOrdersQuery.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactUsRecentOrdersQuery.OnErrorMessage {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message fails the parse through !!, even though the object was already chosen by
      // its typename.
      return GetContactUsRecentOrdersQuery.OnErrorMessage(
        title = _title,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContactUsRecentOrdersQuery.OnErrorMessage,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "message")
  }
}
