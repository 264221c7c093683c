/*
 * Reads and writes a three-level nested JSON object: DailyValueItem, its SubItem list, and each
 * SubItem's SubItem1 list. At the top two levels, fromJson first collects "subItems". It then
 * rewinds the reader and hands the whole object again to
 * DailyValueItemDetailsImpl_ResponseAdapter, so every level also carries the shared details.
 * SubItem1 reads only the details and has no subItems, which ends the nesting. toJson mirrors this
 * by writing subItems and then the details fields into the same object.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DailyValueItemImpl_ResponseAdapter {

  internal object DailyValueItem : Adapter<obritia.graphql.product.fragment.DailyValueItem> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the when
     * cases below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "subItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.DailyValueItem {
      var _subItems: List<obritia.graphql.product.fragment.DailyValueItem.SubItem>? = null
      // The loop runs until selectName yields anything but 0, leaving subItems null when the field
      // is absent.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that SubItem.fromJson can rewind it; the list as a
          // whole may be null, but its elements are not nullable.
          0 -> _subItems = SubItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's own fields are read again from the start of the same object.
      reader.rewind()
      val _dailyValueItemDetails = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.DailyValueItem(
        subItems = _subItems,
        dailyValueItemDetails = _dailyValueItemDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.DailyValueItem) {
      writer.name("subItems")
      SubItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)

      // No name is written here because the details adapter adds its fields to the object already
      // opened for subItems.
      DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
    }
  }

  internal object SubItem : Adapter<obritia.graphql.product.fragment.DailyValueItem.SubItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.DailyValueItem.SubItem {
      var _subItems: List<obritia.graphql.product.fragment.DailyValueItem.SubItem1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are parsed by SubItem1, which has no subItems field, so the nesting stops at
          // this level.
          0 -> _subItems = SubItem1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's own fields are read again from the start of the same object.
      reader.rewind()
      val _dailyValueItemDetails = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.DailyValueItem.SubItem(
        subItems = _subItems,
        dailyValueItemDetails = _dailyValueItemDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.DailyValueItem.SubItem) {
      writer.name("subItems")
      SubItem1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)

      DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
    }
  }

  internal object SubItem1 : Adapter<obritia.graphql.product.fragment.DailyValueItem.SubItem1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.DailyValueItem.SubItem1 {
      // The element is read straight through the details adapter with no rewind, since there is
      // nothing else to collect first.
      val _dailyValueItemDetails = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)

      return obritia.graphql.product.fragment.DailyValueItem.SubItem1(
        dailyValueItemDetails = _dailyValueItemDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.DailyValueItem.SubItem1) {
      DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
    }
  }
}
