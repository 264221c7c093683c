/*
 * Converts the RefundsReasonsQuery response between JSON and its model. Data holds a required list
 * of refund reasons, and each RefundReason holds a label, a detailsRequired flag and a value. Each
 * fromJson loops over selectName, matches names by their index in RESPONSE_NAMES, and builds the
 * model once the object ends; toJson writes the names back in list order. Every field here is
 * required.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.orders.refunds.RefundsReasonsQuery

object RefundsReasonsQuery_ResponseAdapter {
  object Data : Adapter<RefundsReasonsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refundReasons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundsReasonsQuery.Data {
      var _refundReasons : List<RefundsReasonsQuery.RefundReason>? = null
      // The loop ends when selectName returns anything other than 0. A response without
      // refundReasons then fails at the !! below with a NullPointerException, while an empty array
      // gives an empty list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps RefundReason so that each array element's object is opened and closed
          // around its own name loop.
          0 -> _refundReasons = RefundReason.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RefundsReasonsQuery.Data(
        refundReasons = _refundReasons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefundsReasonsQuery.Data
    ) {
      writer.name("refundReasons")
      RefundReason.obj().list().toJson(writer, customScalarAdapters,
          value.refundReasons)
    }
  }


  object RefundReason : Adapter<RefundsReasonsQuery.RefundReason> {
    /**
     * Order matters here: index 0 is label, 1 is detailsRequired and 2 is value, matching the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "detailsRequired",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundsReasonsQuery.RefundReason {
      var _label : String? = null
      var _detailsRequired : Boolean? = null
      var _value : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _detailsRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields must have appeared in the object. A reason that lacks any of them makes
      // fromJson throw at the matching !!.
      return RefundsReasonsQuery.RefundReason(
        label = _label!!,
        detailsRequired = _detailsRequired!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefundsReasonsQuery.RefundReason
    ) {
      // Output order is fixed as label, detailsRequired, value, following RESPONSE_NAMES.
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("detailsRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.detailsRequired)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
