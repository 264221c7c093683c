/*
 * Converts the response of SubmitOrderProblemPhoneCallMutation between JSON and its model. Data
 * reads an optional submitOrderProblemPhoneCall field through a name loop. That field's object is
 * passed whole to the SubmitProblemResponse fragment adapter, and obj(true) buffers it before the
 * fragment reads it. toJson mirrors the same nesting when writing.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.SubmitOrderProblemPhoneCallMutation
import obritia.graphql.orders.refunds.fragment.SubmitProblemResponseImpl_ResponseAdapter

object SubmitOrderProblemPhoneCallMutation_ResponseAdapter {
  object Data : Adapter<SubmitOrderProblemPhoneCallMutation.Data> {
    /**
     * There is a single entry, so selectName returns 0 for this name, and any other result ends
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "submitOrderProblemPhoneCall"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitOrderProblemPhoneCallMutation.Data {
      var _submitOrderProblemPhoneCall : SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null, and obj(true) buffers the object so the fragment
          // adapter in SubmitOrderProblemPhoneCall can read all of its fields.
          0 -> _submitOrderProblemPhoneCall =
              SubmitOrderProblemPhoneCall.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, Data is still built, holding null, because this field is
      // optional.
      return SubmitOrderProblemPhoneCallMutation.Data(
        submitOrderProblemPhoneCall = _submitOrderProblemPhoneCall
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitOrderProblemPhoneCallMutation.Data
    ) {
      writer.name("submitOrderProblemPhoneCall")
      // The name is always written, with null as its value when submitOrderProblemPhoneCall is
      // null.
      SubmitOrderProblemPhoneCall.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.submitOrderProblemPhoneCall)
    }
  }


  object SubmitOrderProblemPhoneCall : Adapter<SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall> {

    /**
     * There is no name loop here. The fragment adapter reads the current, already buffered object,
     * and its result is the only field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall {
      val _submitProblemResponse_SubmitProblemResponse = SubmitProblemResponseImpl_ResponseAdapter.SubmitProblemResponse.fromJson(reader,
          customScalarAdapters)
      return SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall(
        submitProblemResponse = _submitProblemResponse_SubmitProblemResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitOrderProblemPhoneCallMutation.SubmitOrderProblemPhoneCall
    ) {
      // The fragment's fields go straight into the object the obj wrapper opened, with no extra
      // key.
      SubmitProblemResponseImpl_ResponseAdapter.SubmitProblemResponse.toJson(writer, customScalarAdapters, value.submitProblemResponse)
    }
  }
}
