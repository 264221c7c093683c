/*
 * Parses and writes the JSON response of RemoveOrderItemMutation. Data.fromJson reads the one
 * removeOrderItemRequest field and hands its object to RemoveOrderItemRequest. That adapter first
 * pulls out __typename, then rewinds the same object so the OrderDetailsResponse fragment adapter
 * can read the remaining fields into orderDetailsResponse. toJson follows the same path, writing
 * __typename and then the fragment's fields into one object.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.RemoveOrderItemMutation
import obritia.graphql.orders.fragment.OrderDetailsResponseImpl_ResponseAdapter

object RemoveOrderItemMutation_ResponseAdapter {
  object Data : Adapter<RemoveOrderItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeOrderItemRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveOrderItemMutation.Data {
      // Stays null when the key never appears, so Data then carries a null removeOrderItemRequest.
      var _removeOrderItemRequest: RemoveOrderItemMutation.RemoveOrderItemRequest? = null
      while (true) {
        // Only index 0 is listed, so any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind in RemoveOrderItemRequest.fromJson
          // can reread it, and nullable() turns a JSON null into a null field.
          0 -> _removeOrderItemRequest = RemoveOrderItemRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveOrderItemMutation.Data(
        removeOrderItemRequest = _removeOrderItemRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveOrderItemMutation.Data,
    ) {
      writer.name("removeOrderItemRequest")
      RemoveOrderItemRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeOrderItemRequest)
    }
  }

  object RemoveOrderItemRequest : Adapter<RemoveOrderItemMutation.RemoveOrderItemRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveOrderItemMutation.RemoveOrderItemRequest {
      // Receives the __typename value; if the object had no __typename, the !! below throws
      // NullPointerException.
      var _fragmentOrderDetailsResponse: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fragmentOrderDetailsResponse = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val orderDetailsResponse = OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.fromJson(reader, customScalarAdapters)
      return RemoveOrderItemMutation.RemoveOrderItemRequest(
        __typename = _fragmentOrderDetailsResponse!!,
        orderDetailsResponse = orderDetailsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveOrderItemMutation.RemoveOrderItemRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, into the same object that the obj wrapper
      // opened around this adapter.
      OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.toJson(writer, customScalarAdapters, value.orderDetailsResponse)
    }
  }
}
