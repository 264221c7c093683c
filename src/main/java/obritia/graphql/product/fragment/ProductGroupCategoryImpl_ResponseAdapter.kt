/*
 * Converts the category fragment between JSON and ProductGroupCategory values. fromJson reads
 * field names in any order into nullable locals and then builds the object. toJson writes the same
 * five fields in a fixed order.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductGroupCategoryImpl_ResponseAdapter {
  object ProductGroupCategory : Adapter<obritia.graphql.product.fragment.ProductGroupCategory> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.product.fragment.ProductGroupCategory {
      // Each local starts null, so the fields can arrive in any order and a field that is absent
      // stays null.
      var _displayTitle: String? = null
      var _count: Int? = null
      var _selected: Boolean? = null
      var _parentCategoryId: String? = null
      var _categoryId: String? = null
      loop@ while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, so 2 means
        // "selected". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parentCategoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If displayTitle, selected, parentCategoryId or categoryId never arrived, its !! throws
      // NullPointerException. count passes through as null.
      return obritia.graphql.product.fragment.ProductGroupCategory(
        displayTitle = _displayTitle!!,
        count = _count,
        selected = _selected!!,
        parentCategoryId = _parentCategoryId!!,
        categoryId = _categoryId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.ProductGroupCategory
    ) {
      writer.name("displayTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("count")
      // The nullable adapter lets a null count be written as JSON null instead of failing.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("parentCategoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryId)
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    }

    /**
     * Each name's position must match its branch index in fromJson. Reordering the list alone
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "displayTitle",
      "count",
      "selected",
      "parentCategoryId",
      "categoryId",
    )
  }
}
