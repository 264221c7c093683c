/*
 * Converts the JSON of an order-history card to and from OrderHistoryCard objects, with one
 * adapter object per nested type. The top-level adapter reads each key by its position in
 * RESPONSE_NAMES into a local nullable variable, then builds the card. The nested Address and
 * OrderItem adapters repeat that pattern. The Store, OrderTimeslot and Product adapters instead
 * hand the whole JSON object to another fragment's adapter and wrap its result. Object braces and
 * arrays come from obj() and list() at each call site, not from these adapters, and writing
 * follows the same field order as reading.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus
import obritia.graphql.type.adapter.FulfillmentChannelName_ResponseAdapter
import obritia.graphql.type.adapter.OrderStatus_ResponseAdapter

object OrderHistoryCardImpl_ResponseAdapter {
  object OrderHistoryCard : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard> {
    /**
     * The positions here must match the numbered branches in fromJson: "addOnEligible" is 0 and
     * "store" is 9, so reordering the list without the branches would send values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addOnEligible",
      "address",
      "fulfillmentType",
      "isPayAtPickupOrder",
      "orderId",
      "orderItems",
      "orderStatusMessageShort",
      "orderTimeslot",
      "status",
      "store"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderHistoryCard {
      // Each field starts as null so that an absent key can be detected after the loop: required
      // fields are then asserted with !!, and optional ones pass through as null.
      var _addOnEligible: Boolean? = null
      var _address: obritia.graphql.orders.fragment.OrderHistoryCard.Address? = null
      var _fulfillmentType: FulfillmentChannelName? = null
      var _isPayAtPickupOrder: Boolean? = null
      var _orderId: String? = null
      var _orderItems: List<obritia.graphql.orders.fragment.OrderHistoryCard.OrderItem>? = null
      var _orderStatusMessageShort: String? = null
      var _orderTimeslot: obritia.graphql.orders.fragment.OrderHistoryCard.OrderTimeslot? = null
      var _status: OrderStatus? = null
      var _store: obritia.graphql.orders.fragment.OrderHistoryCard.Store? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the key just read, so a key "orderId"
        // yields 4 and fills _orderId; any result with no branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addOnEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Address so the JSON object's braces are consumed around it;
          // Address.fromJson itself only reads names and values.
          1 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          2 -> _fulfillmentType = FulfillmentChannelName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _isPayAtPickupOrder = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is parsed as a JSON array of objects, each read by OrderItem; an empty array
          // gives an empty list, which passes the later !! check, but a missing key does not.
          5 -> _orderItems = OrderItem.obj().list().fromJson(reader,
              customScalarAdapters)
          6 -> _orderStatusMessageShort = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) asks for the buffered object wrapper, because OrderTimeslot and Store read
          // their fields through another fragment's adapter rather than by name here.
          7 -> _orderTimeslot = OrderTimeslot.obj(true).fromJson(reader,
              customScalarAdapters)
          8 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _store = Store.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key surfaces here: if "orderId" never appeared, _orderId is still null
      // and !! throws NullPointerException, while a missing isPayAtPickupOrder or
      // orderStatusMessageShort just leaves that property null.
      return obritia.graphql.orders.fragment.OrderHistoryCard(
        addOnEligible = _addOnEligible!!,
        address = _address!!,
        fulfillmentType = _fulfillmentType!!,
        isPayAtPickupOrder = _isPayAtPickupOrder,
        orderId = _orderId!!,
        orderItems = _orderItems!!,
        orderStatusMessageShort = _orderStatusMessageShort,
        orderTimeslot = _orderTimeslot!!,
        status = _status!!,
        store = _store!!
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open the JSON object beforehand and close
     * it afterwards, for example through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard
    ) {
      writer.name("addOnEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.addOnEligible)

      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)

      writer.name("fulfillmentType")
      FulfillmentChannelName_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fulfillmentType)

      writer.name("isPayAtPickupOrder")
      // When the value is null, the nullable adapter writes a JSON null, so the key is still
      // present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPayAtPickupOrder)

      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("orderItems")
      OrderItem.obj().list().toJson(writer, customScalarAdapters, value.orderItems)

      writer.name("orderStatusMessageShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.orderStatusMessageShort)

      writer.name("orderTimeslot")
      OrderTimeslot.obj(true).toJson(writer, customScalarAdapters, value.orderTimeslot)

      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("store")
      // Store writes no name of its own; the fragment's fields go straight into the object that
      // obj(true) opens here.
      Store.obj(true).toJson(writer, customScalarAdapters, value.store)
    }
  }

  object Address : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nickname"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderHistoryCard.Address {
      var _nickname: String? = null
      // The labelled break leaves the while loop, not just the when, which matches the unlabelled
      // break in OrderHistoryCard.fromJson.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nickname is required, so an address object without it throws at !!.
      return obritia.graphql.orders.fragment.OrderHistoryCard.Address(
        nickname = _nickname!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard.Address
    ) {
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
  }

  /**
   * Has no RESPONSE_NAMES: the OrderCurbsideStore fragment adapter reads the whole store object,
   * and its result is wrapped in Store.
   */
  object Store : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard.Store> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderHistoryCard.Store {
      val _orderCurbsideStore = OrderCurbsideStoreImpl_ResponseAdapter.OrderCurbsideStore.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderHistoryCard.Store(_orderCurbsideStore)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard.Store
    ) {
      // Writing is delegated to the same fragment adapter, whose fields go into the already open
      // store object with no extra nesting.
      OrderCurbsideStoreImpl_ResponseAdapter.OrderCurbsideStore.toJson(writer, customScalarAdapters,
          value.orderCurbsideStore)
    }
  }

  /**
   * Follows the same delegation pattern as Store, but through the OrderTimeSlot fragment adapter;
   * the wrapped property is spelled orderTimeSlot.
   */
  object OrderTimeslot : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard.OrderTimeslot> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.orders.fragment.OrderHistoryCard.OrderTimeslot {
      val _orderTimeSlot = OrderTimeSlotImpl_ResponseAdapter.OrderTimeSlot.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderHistoryCard.OrderTimeslot(_orderTimeSlot)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard.OrderTimeslot
    ) {
      OrderTimeSlotImpl_ResponseAdapter.OrderTimeSlot.toJson(writer, customScalarAdapters,
          value.orderTimeSlot)
    }
  }

  object OrderItem : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard.OrderItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product",
      "fulfilledQuantity",
      "fulfilledWeight"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderHistoryCard.OrderItem {
      var _product: obritia.graphql.orders.fragment.OrderHistoryCard.Product? = null
      var _fulfilledQuantity: Int? = null
      var _fulfilledWeight: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product is read as a buffered object because Product delegates to the
          // OrderHistoryCardProduct fragment adapter.
          0 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _fulfilledQuantity = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _fulfilledWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only product is required: for {"product":{...},"fulfilledQuantity":3} the result is
      // OrderItem(product, 3, null), because the weight key never set its variable.
      return obritia.graphql.orders.fragment.OrderHistoryCard.OrderItem(
        product = _product!!,
        fulfilledQuantity = _fulfilledQuantity,
        fulfilledWeight = _fulfilledWeight
      )
    }

    /**
     * Like the top-level toJson, this assumes the caller opened the object; each list element gets
     * its braces from the obj() used with list() in OrderHistoryCard.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard.OrderItem
    ) {
      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)

      writer.name("fulfilledQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fulfilledQuantity)

      writer.name("fulfilledWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fulfilledWeight)
    }
  }

  /**
   * Wraps the OrderHistoryCardProduct fragment so that OrderItem.product can hold it; that
   * fragment's adapter reads and writes the thumbnail field.
   */
  object Product : Adapter<obritia.graphql.orders.fragment.OrderHistoryCard.Product> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.orders.fragment.OrderHistoryCard.Product {
      val _orderHistoryCardProduct =
          OrderHistoryCardProductImpl_ResponseAdapter.OrderHistoryCardProduct.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderHistoryCard.Product(_orderHistoryCardProduct)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryCard.Product
    ) {
      OrderHistoryCardProductImpl_ResponseAdapter.OrderHistoryCardProduct.toJson(writer,
          customScalarAdapters, value.orderHistoryCardProduct)
    }
  }
}
