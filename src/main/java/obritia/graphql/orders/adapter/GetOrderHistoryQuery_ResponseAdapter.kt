/*
 * Converts the order-history query's JSON response into GetOrderHistoryQuery.Data and back. Data
 * reads the single orderHistoryRequest field through OrderHistoryRequest, wrapped by obj(true) and
 * nullable(). OrderHistoryRequest reads no fields of its own and passes the whole object to the
 * order-history fragment adapter. Unlike the details and cancel adapters, no __typename is read
 * here, so no rewind happens.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.orders.GetOrderHistoryQuery
import obritia.graphql.orders.fragment.OrderHistoryResponseImpl_ResponseAdapter

object GetOrderHistoryQuery_ResponseAdapter {
  object Data : Adapter<GetOrderHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("orderHistoryRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryQuery.Data {
      var orderHistoryRequest: GetOrderHistoryQuery.OrderHistoryRequest? = null
      while (true) {
        // Any result other than 0 stops the loop; an absent orderHistoryRequest leaves the Data
        // field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderHistoryRequest = OrderHistoryRequest.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderHistoryQuery.Data(orderHistoryRequest)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderHistoryQuery.Data,
    ) {
      writer.name("orderHistoryRequest")
      OrderHistoryRequest.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.orderHistoryRequest)
    }
  }

  object OrderHistoryRequest : Adapter<GetOrderHistoryQuery.OrderHistoryRequest> {
    /**
     * The reader is already inside the object opened by obj(), so the fragment adapter consumes
     * its fields directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryQuery.OrderHistoryRequest {
      val orderHistoryResponse =
          OrderHistoryResponseImpl_ResponseAdapter.OrderHistoryResponse.fromJson(reader, customScalarAdapters)
      return GetOrderHistoryQuery.OrderHistoryRequest(
        orderHistoryResponse = orderHistoryResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderHistoryQuery.OrderHistoryRequest,
    ) {
      // Only the fragment's fields are written; the field name and enclosing object come from
      // Data.toJson.
      OrderHistoryResponseImpl_ResponseAdapter.OrderHistoryResponse.toJson(writer, customScalarAdapters,
          value.orderHistoryResponse)
    }
  }
}
