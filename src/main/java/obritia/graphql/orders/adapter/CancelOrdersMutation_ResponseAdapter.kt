/*
 * Converts the JSON response of the cancel-order mutation into CancelOrdersMutation.Data and back.
 * Data reads the single cancelOrderRequest field through the CancelOrderRequest adapter, wrapped
 * so the nested object is buffered and may be null. CancelOrderRequest then reads __typename,
 * rewinds, and hands the same object to the shared order-details fragment adapter, which fills
 * orderDetailsResponse.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.orders.CancelOrdersMutation
import obritia.graphql.orders.fragment.OrderDetailsResponseImpl_ResponseAdapter

object CancelOrdersMutation_ResponseAdapter {
  object Data : Adapter<CancelOrdersMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelOrderRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrdersMutation.Data {
      var cancelOrderRequest: CancelOrdersMutation.CancelOrderRequest? = null
      while (true) {
        // Any result other than 0 ends the loop, so a response without cancelOrderRequest yields
        // Data with a null field rather than an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in CancelOrderRequest.fromJson
          // depends on; nullable() turns a JSON null into null.
          0 -> cancelOrderRequest = CancelOrderRequest.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CancelOrdersMutation.Data(cancelOrderRequest)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelOrdersMutation.Data,
    ) {
      writer.name("cancelOrderRequest")
      CancelOrderRequest.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.cancelOrderRequest)
    }
  }

  object CancelOrderRequest : Adapter<CancelOrdersMutation.CancelOrderRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrdersMutation.CancelOrderRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read its own
      // fields, including ones passed over by the loop above.
      reader.rewind()
      val orderDetailsResponse =
          OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename field.
      return CancelOrdersMutation.CancelOrderRequest(
        __typename = __typename!!,
        orderDetailsResponse = orderDetailsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelOrdersMutation.CancelOrderRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, matching how
      // fromJson reads both from one object.
      OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.toJson(writer,
          customScalarAdapters, value.orderDetailsResponse)
    }
  }
}
