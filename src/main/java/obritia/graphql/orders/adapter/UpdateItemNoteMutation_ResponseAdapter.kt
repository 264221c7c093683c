/*
 * Parses and writes the JSON response of UpdateItemNoteMutation. Data reads the
 * updateOrderItemNoteRequest field and gives its object to UpdateOrderItemNoteRequest. That
 * adapter pulls __typename, then rewinds the same buffered object so the OrderDetailsResponse
 * fragment adapter can read the remaining fields into orderDetailsResponse. toJson retraces this
 * path, emitting __typename and then the fragment fields within one object.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.UpdateItemNoteMutation
import obritia.graphql.orders.fragment.OrderDetailsResponseImpl_ResponseAdapter

object UpdateItemNoteMutation_ResponseAdapter {
  object Data : Adapter<UpdateItemNoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateOrderItemNoteRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateItemNoteMutation.Data {
      // Left null when updateOrderItemNoteRequest does not appear, so the resulting Data holds
      // null.
      var _updateOrderItemNoteRequest: UpdateItemNoteMutation.UpdateOrderItemNoteRequest? = null
      while (true) {
        // Only index 0 is handled; every other result from selectName breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in
          // UpdateOrderItemNoteRequest.fromJson relies on, and nullable() turns a JSON null into
          // null.
          0 -> _updateOrderItemNoteRequest = UpdateOrderItemNoteRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateItemNoteMutation.Data(
        updateOrderItemNoteRequest = _updateOrderItemNoteRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateItemNoteMutation.Data,
    ) {
      writer.name("updateOrderItemNoteRequest")
      UpdateOrderItemNoteRequest.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.updateOrderItemNoteRequest)
    }
  }

  object UpdateOrderItemNoteRequest : Adapter<UpdateItemNoteMutation.UpdateOrderItemNoteRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateItemNoteMutation.UpdateOrderItemNoteRequest {
      // Holds the __typename value; the !! below throws NullPointerException when the object
      // lacked __typename.
      var _fragmentOrderDetailsResponse: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fragmentOrderDetailsResponse = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object again from its first field.
      val orderDetailsResponse = OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.fromJson(reader, customScalarAdapters)
      return UpdateItemNoteMutation.UpdateOrderItemNoteRequest(
        __typename = _fragmentOrderDetailsResponse!!,
        orderDetailsResponse = orderDetailsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateItemNoteMutation.UpdateOrderItemNoteRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that the obj wrapper opened.
      OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.toJson(writer,
          customScalarAdapters, value.orderDetailsResponse)
    }
  }
}
