/*
 * Converts the JSON response of the check-in mutation into SubmitCheckInMutation models and back.
 * Data reads checkInReadyOrder through a buffered wrapper around CheckInReadyOrder.
 * CheckInReadyOrder reads __typename, rewinds, and hands the same object to OnCheckedInOrder or
 * OnCheckInReadyOrderErrorResponse, depending on that name. Each of these branch adapters reads
 * its own fields directly: a success flag for a checked-in order, or an error code and message.
 * Serialization writes __typename first, then the fields of whichever branch is non-null, into the
 * object the wrapper opens.
 */
package obritia.graphql.ordercheckin.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.ordercheckin.SubmitCheckInMutation
import obritia.graphql.type.OrderCheckinServiceErrorCode
import obritia.graphql.type.adapter.OrderCheckinServiceErrorCode_ResponseAdapter

object SubmitCheckInMutation_ResponseAdapter {
  /**
   * @return [Adapter] for building [SubmitCheckInMutation.CheckInReadyOrder] instances.
   */
  object CheckInReadyOrder : Adapter<SubmitCheckInMutation.CheckInReadyOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Parsing takes two passes over one object, which requires the reader to be buffered by the
     * obj(true) wrapper used in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInMutation.CheckInReadyOrder {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent, before any branch is tried.
      check(_typename != null) { "__typename was not found" }

      var onCheckedInOrder: SubmitCheckInMutation.OnCheckedInOrder? = null
      var onCheckInReadyOrderErrorResponse: SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse? = null
      // Example: a typename of "CheckedInOrder" sets only onCheckedInOrder,
      // "CheckInReadyOrderErrorResponse" sets only the error branch, and any other name leaves
      // both null but still returns a result.
      if (possibleTypes("CheckedInOrder").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the object, since the typename loop has read through it. The
        // branch adapter then goes over the fields again and keeps only its own.
        reader.rewind()
        onCheckedInOrder = OnCheckedInOrder.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CheckInReadyOrderErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again so this branch does not depend on where an earlier branch adapter stopped
        // reading.
        reader.rewind()
        onCheckInReadyOrderErrorResponse = OnCheckInReadyOrderErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return SubmitCheckInMutation.CheckInReadyOrder(
        __typename = _typename,onCheckedInOrder = onCheckedInOrder
        ,
        onCheckInReadyOrderErrorResponse = onCheckInReadyOrderErrorResponse
      )
    }

    /**
     * There is no beginObject or endObject here, because the obj(true) wrapper in Data opens and
     * closes the object around these fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInMutation.CheckInReadyOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCheckedInOrder != null) {
        OnCheckedInOrder.toJson(writer, customScalarAdapters, value.onCheckedInOrder)
      }
      if (value.onCheckInReadyOrderErrorResponse != null) {
        OnCheckInReadyOrderErrorResponse.toJson(writer, customScalarAdapters, value.onCheckInReadyOrderErrorResponse)
      }
    }
  }

  /**
   * @return [Adapter] for building [SubmitCheckInMutation.Data] instances.
   */
  object Data : Adapter<SubmitCheckInMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "checkInReadyOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInMutation.Data {
      var _checkInReadyOrder: SubmitCheckInMutation.CheckInReadyOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper is needed because CheckInReadyOrder rewinds the reader after
          // reading __typename.
          0 -> _checkInReadyOrder = CheckInReadyOrder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If checkInReadyOrder is absent or null, the !! throws NullPointerException.
      return SubmitCheckInMutation.Data(
        checkInReadyOrder = _checkInReadyOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInMutation.Data) {
      writer.name("checkInReadyOrder")
      CheckInReadyOrder.obj(true).toJson(writer, customScalarAdapters, value.checkInReadyOrder)
    }
  }

  /**
   * @return [Adapter] for building [SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse] instances.
   */
  object OnCheckInReadyOrderErrorResponse : Adapter<SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse> {
    /**
     * Index 0 maps to code and index 1 to message in the when below, so this order must match
     * those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse {
      var _code: OrderCheckinServiceErrorCode? = null
      var _message: String? = null
      // The loop ends once selectName returns anything other than 0 or 1. Each matching field
      // overwrites its local, so a repeated name keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Turning the raw value into an OrderCheckinServiceErrorCode is left to that enum's own
          // adapter.
          0 -> _code = OrderCheckinServiceErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing code or message throws NullPointerException from the
      // !! before the object is built.
      return SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse(
        code = _code!!,
        message = _message!!
      )
    }

    /**
     * Writes code before message, into the object that CheckInReadyOrder's wrapper has already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInMutation.OnCheckInReadyOrderErrorResponse) {
      writer.name("code")
      OrderCheckinServiceErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @return [Adapter] for building [SubmitCheckInMutation.OnCheckedInOrder] instances.
   */
  object OnCheckedInOrder : Adapter<SubmitCheckInMutation.OnCheckedInOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckInMutation.OnCheckedInOrder {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read through BooleanAdapter. For example, "success": true yields an
          // OnCheckedInOrder with success = true.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A checked-in order with no success field fails here with NullPointerException rather than
      // defaulting to false.
      return SubmitCheckInMutation.OnCheckedInOrder(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCheckInMutation.OnCheckedInOrder) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
