/*
 * Converts the JSON response of the submitPrePayOrder mutation field into
 * SubmitJalreVioOrderMutation models and writes them back. Data reads submitPrePayOrder through a
 * buffered object adapter into SubmitPrePayOrder. SubmitPrePayOrder reads __typename first, then
 * rewinds and lets OnPrePaidPrescriptions or OnPrePayPrescriptionsErrorType read the fields of the
 * type that matched. A success result carries an order id and a creation time, and an error result
 * carries a code and a message. toJson writes whichever is present flat into the object after
 * __typename.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.SubmitJalreVioOrderMutation
import obritia.graphql.type.PrePayPrescriptionsErrorEnums
import obritia.graphql.type.adapter.PrePayPrescriptionsErrorEnums_ResponseAdapter

public object SubmitJalreVioOrderMutation_ResponseAdapter {
  public object Data : Adapter<SubmitJalreVioOrderMutation.Data> {
    /**
     * Only the root field submitPrePayOrder is read; selectName reports index 0 for it, and the
     * loop stops on any other result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("submitPrePayOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitJalreVioOrderMutation.Data {
      var _submitPrePayOrder: SubmitJalreVioOrderMutation.SubmitPrePayOrder? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets SubmitPrePayOrder.fromJson call rewind
          // on it.
          0 -> _submitPrePayOrder = SubmitPrePayOrder.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without submitPrePayOrder throws a NullPointerException at the !!.
      return SubmitJalreVioOrderMutation.Data(
        submitPrePayOrder = _submitPrePayOrder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitJalreVioOrderMutation.Data,
    ) {
      writer.name("submitPrePayOrder")
      SubmitPrePayOrder.obj(true).toJson(writer, customScalarAdapters, value.submitPrePayOrder)
    }
  }

  public object OnPrePaidPrescriptions :
      Adapter<SubmitJalreVioOrderMutation.OnPrePaidPrescriptions> {
    /**
     * Indexes 0 and 1 in the loop below map to orderId and orderCreatedAt, so the two may arrive
     * in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderId", "orderCreatedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitJalreVioOrderMutation.OnPrePaidPrescriptions {
      var _orderId: String? = null
      var _orderCreatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderCreatedAt is read with the plain StringAdapter, so it stays as text with no date
          // parsing here.
          1 -> _orderCreatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either was absent, the matching !! throws a
      // NullPointerException.
      return SubmitJalreVioOrderMutation.OnPrePaidPrescriptions(
        orderId = _orderId!!,
        orderCreatedAt = _orderCreatedAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitJalreVioOrderMutation.OnPrePaidPrescriptions,
    ) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderCreatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderCreatedAt)
    }
  }

  public object OnPrePayPrescriptionsErrorType :
      Adapter<SubmitJalreVioOrderMutation.OnPrePayPrescriptionsErrorType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitJalreVioOrderMutation.OnPrePayPrescriptionsErrorType {
      var _code: PrePayPrescriptionsErrorEnums? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PrePayPrescriptionsErrorEnums_ResponseAdapter decodes the code value into the enum
          // type.
          0 -> _code = PrePayPrescriptionsErrorEnums_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the SendCodeAddProfile error type, this one also requires a message; a missing code
      // or message throws at its !!.
      return SubmitJalreVioOrderMutation.OnPrePayPrescriptionsErrorType(
        code = _code!!,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitJalreVioOrderMutation.OnPrePayPrescriptionsErrorType,
    ) {
      writer.name("code")
      PrePayPrescriptionsErrorEnums_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object SubmitPrePayOrder : Adapter<SubmitJalreVioOrderMutation.SubmitPrePayOrder> {
    /**
     * The first pass selects only __typename; the other fields in the buffered object are left for
     * the fragment adapters after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitJalreVioOrderMutation.SubmitPrePayOrder {
      var __typename: String? = null
      var _onPrePaidPrescriptions:
          SubmitJalreVioOrderMutation.OnPrePaidPrescriptions? = null
      var _onPrePayPrescriptionsErrorType:
          SubmitJalreVioOrderMutation.OnPrePayPrescriptionsErrorType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since no branch could be chosen without
      // it.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true only when __typename is PrePaidPrescriptions, the single listed type; for
      // example, a typename of PrePayPrescriptionsErrorType skips this branch and fills the next
      // one.
      if (possibleTypes("PrePaidPrescriptions").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding to the object's start lets OnPrePaidPrescriptions find orderId and
        // orderCreatedAt wherever they sit relative to __typename.
        reader.rewind()
        _onPrePaidPrescriptions = OnPrePaidPrescriptions.fromJson(reader, customScalarAdapters)
      }
      // If neither check matches, both fragment fields stay null and the result carries only
      // __typename.
      if (possibleTypes("PrePayPrescriptionsErrorType").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPrePayPrescriptionsErrorType = OnPrePayPrescriptionsErrorType.fromJson(reader,
            customScalarAdapters)
      }
      return SubmitJalreVioOrderMutation.SubmitPrePayOrder(
        __typename = __typename,
        onPrePaidPrescriptions = _onPrePaidPrescriptions,
        onPrePayPrescriptionsErrorType = _onPrePayPrescriptionsErrorType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitJalreVioOrderMutation.SubmitPrePayOrder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each present fragment writes its fields directly into the current object, so the output
      // has __typename followed by, for example, orderId and orderCreatedAt; a null fragment adds
      // nothing.
      if (value.onPrePaidPrescriptions != null) {
        OnPrePaidPrescriptions.toJson(writer, customScalarAdapters, value.onPrePaidPrescriptions)
      }
      if (value.onPrePayPrescriptionsErrorType != null) {
        OnPrePayPrescriptionsErrorType.toJson(writer, customScalarAdapters,
            value.onPrePayPrescriptionsErrorType)
      }
    }
  }
}
