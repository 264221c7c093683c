/*
 * Translates OrderDetailsResponse and its nested Order and Error values to and from JSON. The
 * top-level adapter reads __typename, order and errors, passing each nested object through
 * obj(true), which enters and leaves the JSON object and buffers it so it can be read more than
 * once. Order and Error add no keys of their own for the fragments they hold: the fragment
 * adapters read and write fields of the same JSON object, so Error takes __typename first and then
 * rewinds for UserErrorFields.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserErrorFieldsImpl_ResponseAdapter

object OrderDetailsResponseImpl_ResponseAdapter {
  object Order : Adapter<obritia.graphql.orders.fragment.OrderDetailsResponse.Order> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetailsResponse.Order {
      // obj(true) at the call site has already entered the object, so OrderDetails reads its
      // fields straight from it.
      val orderDetails = OrderDetailsImpl_ResponseAdapter.OrderDetails.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetailsResponse.Order(
        orderDetails = orderDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderDetailsResponse.Order
    ) {
      // The OrderDetails fields land directly in the object obj(true) opened, so the JSON has no
      // orderDetails key.
      OrderDetailsImpl_ResponseAdapter.OrderDetails.toJson(writer, customScalarAdapters,
          value.orderDetails)
    }
  }

  object Error : Adapter<obritia.graphql.orders.fragment.OrderDetailsResponse.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetailsResponse.Error {
      var __typename: String? = null
      // Only index 0 keeps the loop going, so reading stops at the first name that is not
      // __typename and the remaining fields are left for the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      val userErrorFields = UserErrorFieldsImpl_ResponseAdapter.UserErrorFields.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.orders.fragment.OrderDetailsResponse.Error(
        __typename = __typename!!,
        userErrorFields = userErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderDetailsResponse.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      UserErrorFieldsImpl_ResponseAdapter.UserErrorFields.toJson(writer, customScalarAdapters,
          value.userErrorFields)
    }
  }

  object OrderDetailsResponse : Adapter<obritia.graphql.orders.fragment.OrderDetailsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "order",
      "errors"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.orders.fragment.OrderDetailsResponse {
      var __typename: String? = null
      var order: obritia.graphql.orders.fragment.OrderDetailsResponse.Order? = null
      var errors: List<obritia.graphql.orders.fragment.OrderDetailsResponse.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a null Order, and a missing order key also leaves it
          // null.
          1 -> order = Order.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Error.fromJson rewinds the reader, which needs the buffering obj(true) gives each
          // entry.
          2 ->
              errors =
              Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename and errors throw here if they never appeared; order is the only field that may
      // be absent.
      return obritia.graphql.orders.fragment.OrderDetailsResponse(
        __typename = __typename!!,
        order = order,
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.OrderDetailsResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("order")
      Order.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.order)

      writer.name("errors")
      Error.obj(true).list().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }
}
