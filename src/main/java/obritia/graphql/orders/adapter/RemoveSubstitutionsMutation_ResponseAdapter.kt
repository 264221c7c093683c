/*
 * Parses and writes the JSON response of RemoveSubstitutionsMutation. Data reads the single
 * rejectSubstitutionsRequest field and passes its object to RejectSubstitutionsRequest. That
 * adapter takes __typename on a first pass, then rewinds the buffered object so the
 * OrderDetailsResponse fragment adapter can read the rest into orderDetailsResponse. Writing goes
 * the same way, with __typename first and the fragment's fields after it in one object.
 */
package obritia.graphql.orders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.RemoveSubstitutionsMutation
import obritia.graphql.orders.fragment.OrderDetailsResponseImpl_ResponseAdapter

object RemoveSubstitutionsMutation_ResponseAdapter {
  object Data : Adapter<RemoveSubstitutionsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rejectSubstitutionsRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSubstitutionsMutation.Data {
      // Remains null if rejectSubstitutionsRequest is absent from the response, which gives a Data
      // with a null field.
      var _rejectSubstitutionsRequest: RemoveSubstitutionsMutation.RejectSubstitutionsRequest? = null
      while (true) {
        // Index 0 is the only name listed, so any other result from selectName leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true passed to obj buffers the nested object so the later rewind can replay it,
          // and nullable() maps a JSON null to null.
          0 -> _rejectSubstitutionsRequest = RejectSubstitutionsRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveSubstitutionsMutation.Data(
        rejectSubstitutionsRequest = _rejectSubstitutionsRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveSubstitutionsMutation.Data,
    ) {
      writer.name("rejectSubstitutionsRequest")
      RejectSubstitutionsRequest.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.rejectSubstitutionsRequest)
    }
  }

  object RejectSubstitutionsRequest :
      Adapter<RemoveSubstitutionsMutation.RejectSubstitutionsRequest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSubstitutionsMutation.RejectSubstitutionsRequest {
      // Receives the __typename string; a missing __typename makes the !! below throw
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
      // After the rewind, the fragment adapter starts again at the first field of the same object.
      val orderDetailsResponse = OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.fromJson(reader, customScalarAdapters)
      return RemoveSubstitutionsMutation.RejectSubstitutionsRequest(
        __typename = _fragmentOrderDetailsResponse!!,
        orderDetailsResponse = orderDetailsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveSubstitutionsMutation.RejectSubstitutionsRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object the obj wrapper opened, following __typename.
      OrderDetailsResponseImpl_ResponseAdapter.OrderDetailsResponse.toJson(writer,
          customScalarAdapters, value.orderDetailsResponse)
    }
  }
}
