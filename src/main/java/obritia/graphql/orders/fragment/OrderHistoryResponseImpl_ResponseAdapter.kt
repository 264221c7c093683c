/*
 * Converts the order-history fragment between Apollo JSON and these data classes, with one adapter
 * object per class. The top adapter reads orderHistory and errors and hands the nested objects to
 * the OrderHistory and Error adapters. OrderHistory in turn passes each list item to Order. Order
 * and Error reuse the OrderHistoryCard and UserErrorFields adapters, which read the same JSON
 * object rather than a nested field, so those list items are wrapped with obj(true) to buffer
 * them. toJson writes fields in a fixed order and puts the reused adapters' fields into the same
 * object.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserErrorFieldsImpl_ResponseAdapter

object OrderHistoryResponseImpl_ResponseAdapter {
  object OrderHistoryResponse : Adapter<obritia.graphql.orders.fragment.OrderHistoryResponse> {
    val RESPONSE_NAMES: List<String> = listOf("orderHistory", "errors")

    /**
     * Names may arrive in any order, because selectName returns the matching index in
     * RESPONSE_NAMES and any other result ends the loop. A repeated name overwrites the value read
     * earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderHistoryResponse {
      var _orderHistory: obritia.graphql.orders.fragment.OrderHistoryResponse.OrderHistory? = null
      var _errors: List<obritia.graphql.orders.fragment.OrderHistoryResponse.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderHistory = OrderHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object so that Error.fromJson can rewind and read it a
          // second time.
          1 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.orders.fragment.OrderHistoryResponse(
        orderHistory = _orderHistory,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryResponse,
    ) {
      writer.name("orderHistory")
      OrderHistory.obj().nullable().toJson(writer, customScalarAdapters, value.orderHistory)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object OrderHistory : Adapter<obritia.graphql.orders.fragment.OrderHistoryResponse.OrderHistory> {
    val RESPONSE_NAMES: List<String> = listOf("offset", "orders", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderHistoryResponse.OrderHistory {
      var _offset: Int? = null
      var _orders: List<obritia.graphql.orders.fragment.OrderHistoryResponse.Order>? = null
      var _size: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offset = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orders = Order.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any key that was never read throws from its !!.
      return obritia.graphql.orders.fragment.OrderHistoryResponse.OrderHistory(
        offset = _offset!!,
        orders = _orders!!,
        size = _size!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryResponse.OrderHistory,
    ) {
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)

      writer.name("orders")
      Order.obj(true).list().toJson(writer, customScalarAdapters, value.orders)

      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  object Order : Adapter<obritia.graphql.orders.fragment.OrderHistoryResponse.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderHistoryResponse.Order {
      // There is no field loop here: the whole order object goes to the card adapter, so the
      // card's fields sit directly inside each orders item.
      val _orderHistoryCard = OrderHistoryCardImpl_ResponseAdapter.OrderHistoryCard.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderHistoryResponse.Order(
        orderHistoryCard = _orderHistoryCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryResponse.Order,
    ) {
      // Writes the card's fields into the object the list adapter opened, with no wrapping name.
      OrderHistoryCardImpl_ResponseAdapter.OrderHistoryCard.toJson(writer, customScalarAdapters, value.orderHistoryCard)
    }
  }

  object Error : Adapter<obritia.graphql.orders.fragment.OrderHistoryResponse.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderHistoryResponse.Error {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass took only __typename. rewind returns to the start of the object, which is
      // possible because obj(true) buffered it, so the user error fields adapter sees every field
      // again.
      reader.rewind()
      val _userErrorFields = UserErrorFieldsImpl_ResponseAdapter.UserErrorFields.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderHistoryResponse.Error(
        __typename = ___typename!!,
        userErrorFields = _userErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderHistoryResponse.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the user error fields into the same object, after __typename.
      UserErrorFieldsImpl_ResponseAdapter.UserErrorFields.toJson(writer, customScalarAdapters, value.userErrorFields)
    }
  }
}
