/*
 * Converts the JSON response of EstimatedRefundQuery into its nested Kotlin model and back, with
 * one adapter object per level. Data holds an optional estimateRefundPrice, which holds an
 * optional refundEstimate, which in turn holds four required fields, including a total and a list
 * of items. Each fromJson matches field names with selectName against its RESPONSE_NAMES and
 * dispatches on the index, and each toJson writes the same names in that list's order.
 * EstimatedRefundTotal and Item have no name loop of their own; they pass the whole object to
 * fragment adapters, so RefundEstimate wraps them with obj(true) to buffer the object first.
 */
package obritia.graphql.orders.refunds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.CentDisplayPriceImpl_ResponseAdapter
import obritia.graphql.orders.refunds.EstimatedRefundQuery
import obritia.graphql.orders.refunds.fragment.ItemRefundEstimateImpl_ResponseAdapter

object EstimatedRefundQuery_ResponseAdapter {
  object Data : Adapter<EstimatedRefundQuery.Data> {
    /**
     * The position of each name in this list is the branch number in fromJson's when, so
     * reordering the list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "estimateRefundPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedRefundQuery.Data {
      var _estimateRefundPrice : EstimatedRefundQuery.EstimateRefundPrice? = null
      // selectName gives the index of a known name, and any other result ends the loop. A field
      // that never appears stays null, which is allowed here because estimateRefundPrice is
      // nullable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the inner adapter, and nullable()
          // turns a JSON null into a Kotlin null instead of failing.
          0 -> _estimateRefundPrice = EstimateRefundPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EstimatedRefundQuery.Data(
        estimateRefundPrice = _estimateRefundPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedRefundQuery.Data
    ) {
      // The key is always written, with null as its value when estimateRefundPrice is absent; it
      // is never left out.
      writer.name("estimateRefundPrice")
      EstimateRefundPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.estimateRefundPrice)
    }
  }


  object EstimateRefundPrice : Adapter<EstimatedRefundQuery.EstimateRefundPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refundEstimate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedRefundQuery.EstimateRefundPrice {
      var _refundEstimate : EstimatedRefundQuery.RefundEstimate? = null
      // This is the same loop as in Data, so a missing refundEstimate also ends up as null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refundEstimate = RefundEstimate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EstimatedRefundQuery.EstimateRefundPrice(
        refundEstimate = _refundEstimate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedRefundQuery.EstimateRefundPrice
    ) {
      writer.name("refundEstimate")
      RefundEstimate.obj().nullable().toJson(writer, customScalarAdapters,
          value.refundEstimate)
    }
  }


  object RefundEstimate : Adapter<EstimatedRefundQuery.RefundEstimate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "problemReportId",
      "estimatedWaitTime",
      "estimatedRefundTotal",
      "items"
    )

    /**
     * Unlike its parents, this object has four required fields, and each is unwrapped with !!. If
     * the object ends before any one of them was read, fromJson throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedRefundQuery.RefundEstimate {
      var _problemReportId : String? = null
      var _estimatedWaitTime : String? = null
      var _estimatedRefundTotal : EstimatedRefundQuery.EstimatedRefundTotal? = null
      var _items : List<EstimatedRefundQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _problemReportId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _estimatedWaitTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that EstimatedRefundTotal, which reads through a
          // fragment adapter rather than a name loop, receives the whole object.
          2 -> _estimatedRefundTotal = EstimatedRefundTotal.obj(true).fromJson(reader,
              customScalarAdapters)
          // Each array element is buffered the same way and passed to Item. An empty array gives
          // an empty list rather than null, so the !! below still passes.
          3 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EstimatedRefundQuery.RefundEstimate(
        problemReportId = _problemReportId!!,
        estimatedWaitTime = _estimatedWaitTime!!,
        estimatedRefundTotal = _estimatedRefundTotal!!,
        items = _items!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, whereas the read loop accepts them in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedRefundQuery.RefundEstimate
    ) {
      writer.name("problemReportId")
      StringAdapter.toJson(writer, customScalarAdapters, value.problemReportId)
      writer.name("estimatedWaitTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.estimatedWaitTime)
      writer.name("estimatedRefundTotal")
      EstimatedRefundTotal.obj(true).toJson(writer, customScalarAdapters,
          value.estimatedRefundTotal)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }


  object EstimatedRefundTotal : Adapter<EstimatedRefundQuery.EstimatedRefundTotal> {

    /**
     * This method reads no names itself. The fragment adapter consumes the current object, and its
     * result becomes the only field of EstimatedRefundTotal.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedRefundQuery.EstimatedRefundTotal {
      val _centDisplayPrice_CentDisplayPrice = CentDisplayPriceImpl_ResponseAdapter.CentDisplayPrice.fromJson(reader,
          customScalarAdapters)
      return EstimatedRefundQuery.EstimatedRefundTotal(
        centDisplayPrice = _centDisplayPrice_CentDisplayPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedRefundQuery.EstimatedRefundTotal
    ) {
      // The fragment's fields are written directly into the object opened by the obj wrapper, with
      // no extra name or nesting.
      CentDisplayPriceImpl_ResponseAdapter.CentDisplayPrice.toJson(writer, customScalarAdapters, value.centDisplayPrice)
    }
  }


  object Item : Adapter<EstimatedRefundQuery.Item> {

    /**
     * This uses the same delegation as EstimatedRefundTotal, applied once per element of the items
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedRefundQuery.Item {
      val _itemRefundEstimate_ItemRefundEstimate = ItemRefundEstimateImpl_ResponseAdapter.ItemRefundEstimate.fromJson(reader,
          customScalarAdapters)
      return EstimatedRefundQuery.Item(
        itemRefundEstimate = _itemRefundEstimate_ItemRefundEstimate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EstimatedRefundQuery.Item
    ) {
      ItemRefundEstimateImpl_ResponseAdapter.ItemRefundEstimate.toJson(writer, customScalarAdapters, value.itemRefundEstimate)
    }
  }
}
