/*
 * Converts the JSON of a product group filter fragment to and from ProductGroupFilter and its
 * nested Option values using Apollo adapters. ProductGroupFilter.fromJson walks the object's keys
 * and hands the options array to Option through obj, nullable and list wrappers. It builds the
 * result only after all of the object's keys have been consumed. toJson writes the same fields in
 * a fixed order. The two adapters share no state, since each is a stateless object.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.SearchFilterSelection
import obritia.graphql.type.adapter.SearchFilterSelection_ResponseAdapter

public object ProductGroupFilterImpl_ResponseAdapter {
  public object Option : Adapter<obritia.graphql.product.fragment.ProductGroupFilter.Option> {
    /**
     * A key's index in this list is the number selectName returns for it, so the when branches
     * below depend on this order; reordering a name means renumbering its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "displayTitle_en",
      "selected",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductGroupFilter.Option {
      var displayTitle_en: String? = null
      var selected: Boolean? = null
      var id: String? = null
      // Keys are read in whatever order the JSON gives them, a key seen twice keeps its last
      // value, and any selectName result outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayTitle_en = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a missing key leaves its local null, and the !! throws
      // NullPointerException instead of building a partial Option.
      return obritia.graphql.product.fragment.ProductGroupFilter.Option(
          displayTitle_en = displayTitle_en!!,
          selected = selected!!,
          id = id!!
        )
    }

    /**
     * Writes only the field names and values; the enclosing braces come from the obj() wrapper
     * that the caller uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ProductGroupFilter.Option,
    ) {
      writer.name("displayTitle_en")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayTitle_en)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object ProductGroupFilter : Adapter<obritia.graphql.product.fragment.ProductGroupFilter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayTitle_en",
      "selectionType",
      "options",
      "enableMoreLink",
      "moreLinkText_en",
      "lessLinkText_en",
      "maxInitialRefinementsMobile",
      "maxMoreRefinements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductGroupFilter {
      var id: String? = null
      var displayTitle_en: String? = null
      var selectionType: SearchFilterSelection? = null
      var options: List<obritia.graphql.product.fragment.ProductGroupFilter.Option?>? = null
      var enableMoreLink: Boolean? = null
      var moreLinkText_en: String? = null
      var lessLinkText_en: String? = null
      var maxInitialRefinementsMobile: Int? = null
      var maxMoreRefinements: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayTitle_en = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectionType = SearchFilterSelection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as either an object or a JSON null, so the list may hold
          // nulls until the constructor call below.
          3 -> options = Option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> enableMoreLink = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> moreLinkText_en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lessLinkText_en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maxInitialRefinementsMobile = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> maxMoreRefinements = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are forced with !!, while the two link texts stay nullable and are null
      // whether their key was absent or null. options!!.filterNotNull() drops null elements, so a
      // decoded [A, null, B] becomes [A, B].
      return obritia.graphql.product.fragment.ProductGroupFilter(
          id = id!!,
          displayTitle_en = displayTitle_en!!,
          selectionType = selectionType!!,
          options = options!!.filterNotNull(),
          enableMoreLink = enableMoreLink!!,
          moreLinkText_en = moreLinkText_en,
          lessLinkText_en = lessLinkText_en,
          maxInitialRefinementsMobile = maxInitialRefinementsMobile!!,
          maxMoreRefinements = maxMoreRefinements!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.ProductGroupFilter,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayTitle_en")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayTitle_en)
      writer.name("selectionType")
      SearchFilterSelection_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectionType)
      writer.name("options")
      // The list is written through the same nullable element adapter, but value.options holds no
      // nulls after fromJson, so a null element that was read in is not written back out.
      Option.obj().nullable().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("enableMoreLink")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableMoreLink)
      writer.name("moreLinkText_en")
      // A null link text is written as an explicit JSON null rather than by omitting the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moreLinkText_en)
      writer.name("lessLinkText_en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lessLinkText_en)
      writer.name("maxInitialRefinementsMobile")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxInitialRefinementsMobile)
      writer.name("maxMoreRefinements")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxMoreRefinements)
    }
  }
}
