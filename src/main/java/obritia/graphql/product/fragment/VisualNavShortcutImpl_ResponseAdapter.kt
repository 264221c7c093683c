/*
 * Converts VisualNavShortcut values to and from JSON one field at a time. fromJson stores each
 * recognized field in a local variable as the reader reaches it, then builds the data class once
 * no listed field remains. toJson writes the same five fields in a fixed order. The three optional
 * fields go through NullableStringAdapter and the two required ones through StringAdapter,
 * matching the nullability of the data class.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VisualNavShortcutImpl_ResponseAdapter {
  public object VisualNavShortcut : Adapter<obritia.graphql.product.fragment.VisualNavShortcut> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * follow the same order; for example, a "gtmTag" key yields 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("newSearchText", "newFilters", "gtmTag", "shortcutImageUrl", "shortcutTitleText_en")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.VisualNavShortcut {
      var _newSearchText: String? = null
      var _newFilters: String? = null
      var _gtmTag: String? = null
      var _shortcutImageUrl: String? = null
      var _shortcutTitleText_en: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newSearchText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _newFilters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gtmTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortcutImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortcutTitleText_en = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON object lacks shortcutImageUrl or shortcutTitleText_en, that local stays null
      // and the !! below throws NullPointerException.
      return obritia.graphql.product.fragment.VisualNavShortcut(
        newSearchText = _newSearchText,
        newFilters = _newFilters,
        gtmTag = _gtmTag,
        shortcutImageUrl = _shortcutImageUrl!!,
        shortcutTitleText_en = _shortcutTitleText_en!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.product.fragment.VisualNavShortcut,
    ) {
      // Names are written without beginObject or endObject, so the caller must already have opened
      // the enclosing object.
      writer.name("newSearchText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newSearchText)
      writer.name("newFilters")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newFilters)
      writer.name("gtmTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gtmTag)
      writer.name("shortcutImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortcutImageUrl)
      writer.name("shortcutTitleText_en")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortcutTitleText_en)
    }
  }
}
