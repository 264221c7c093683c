/*
 * Converts the reportable info fragment between GraphQL JSON and ReportableInfo. The quantity is
 * read as an Int, while the price sits in a nested JSON object whose fields are handed to the
 * shared CentDisplayPrice adapter. The outer methods never open or close the JSON object, so the
 * caller must already be inside it.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.common.fragment.CentDisplayPriceImpl_ResponseAdapter

object ReportableInfoImpl_ResponseAdapter {
  object ReportableInfo : Adapter<obritia.graphql.orders.fragment.ReportableInfo> {
    val RESPONSE_NAMES: List<String> = listOf("itemReportableQuantity", "itemReportablePrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportableInfo {
      var itemReportableQuantity: Int? = null
      var itemReportablePrice: obritia.graphql.orders.fragment.ReportableInfo.ItemReportablePrice? = null
      while (true) {
        // Loops until selectName returns neither 0 nor 1. For example, {"itemReportableQuantity":
        // 2, "itemReportablePrice": {...}} yields 0, then 1, then ends, giving quantity 2.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemReportableQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the price adapter so the nested JSON object is begun and ended around
          // it, with buffering turned on.
          1 -> itemReportablePrice = ItemReportablePrice.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its value is still null here and the !! throws instead of
      // building a partial value.
      return obritia.graphql.orders.fragment.ReportableInfo(
        itemReportableQuantity = itemReportableQuantity!!,
        itemReportablePrice = itemReportablePrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.ReportableInfo
    ) {
      writer.name("itemReportableQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemReportableQuantity)
      writer.name("itemReportablePrice")
      ItemReportablePrice.obj(true).toJson(writer, customScalarAdapters, value.itemReportablePrice)
    }
  }

  /**
   * Has no keys of its own: it passes the reader and writer straight to the CentDisplayPrice
   * adapter, so the price fields sit directly inside the itemReportablePrice object.
   */
  object ItemReportablePrice : Adapter<obritia.graphql.orders.fragment.ReportableInfo.ItemReportablePrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.ReportableInfo.ItemReportablePrice {
      val _centDisplayPrice = CentDisplayPriceImpl_ResponseAdapter.CentDisplayPrice.fromJson(reader, customScalarAdapters)
      return obritia.graphql.orders.fragment.ReportableInfo.ItemReportablePrice(
        centDisplayPrice = _centDisplayPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.orders.fragment.ReportableInfo.ItemReportablePrice
    ) {
      CentDisplayPriceImpl_ResponseAdapter.CentDisplayPrice.toJson(writer, customScalarAdapters, value.centDisplayPrice)
    }
  }
}
