/*
 * Converts the JSON response of the refund problem submission into
 * SubmitOrderProblemRefundMutation.Data and back. Data handles the single top-level field, which
 * may be null, and hands its object to SubmitOrderProblemRefund. SubmitOrderProblemRefund passes
 * the whole object to the SubmitProblemResponse fragment adapter instead of reading fields itself.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.SubmitOrderProblemRefundMutation
import obritia.graphql.orders.refunds.fragment.SubmitProblemResponseImpl_ResponseAdapter

object SubmitOrderProblemRefundMutation_ResponseAdapter {
  object Data : Adapter<SubmitOrderProblemRefundMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitOrderProblemRefund")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitOrderProblemRefundMutation.Data {
      var _submitOrderProblemRefund: SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund? =
          null
      // selectName returns 0 for the one known field, and any other result ends the loop, so a
      // missing key leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before the fragment adapter reads it.
          0 -> _submitOrderProblemRefund =
              SubmitOrderProblemRefundMutation_ResponseAdapter.SubmitOrderProblemRefund.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitOrderProblemRefundMutation.Data(
        submitOrderProblemRefund = _submitOrderProblemRefund
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitOrderProblemRefundMutation.Data
    ) {
      writer.name("submitOrderProblemRefund")
      // The key is always written, and a null value comes out as JSON null through the nullable
      // wrapper.
      SubmitOrderProblemRefundMutation_ResponseAdapter.SubmitOrderProblemRefund.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitOrderProblemRefund)
    }
  }

  object SubmitOrderProblemRefund : Adapter<SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund {
      // The reader is handed over at its current position, so the fragment adapter reads this
      // object's fields directly.
      val _submitProblemResponse =
          SubmitProblemResponseImpl_ResponseAdapter.SubmitProblemResponse.fromJson(reader, customScalarAdapters)
      return SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund(
        submitProblemResponse = _submitProblemResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitOrderProblemRefundMutation.SubmitOrderProblemRefund
    ) {
      // No key or object braces are written here, because the obj wrapper at the call site
      // supplies them.
      SubmitProblemResponseImpl_ResponseAdapter.SubmitProblemResponse.toJson(writer, customScalarAdapters, value.submitProblemResponse)
    }
  }
}
