/*
 * Converts ShortcutCarousel fragment data between JSON and Kotlin objects. The outer adapter
 * handles the id and shortcutsSet fields and hands the nested object to the inner adapter, which
 * delegates it to the ShortcutSet fragment adapter and wraps the result.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ShortcutCarouselImpl_ResponseAdapter {
  object ShortcutCarousel : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutCarousel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "shortcutsSet")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.visualcomponents.fragment.ShortcutCarousel {
      var id: String? = null
      var shortcutsSet: obritia.graphql.visualcomponents.fragment.ShortcutCarousel.ShortcutsSet? = null

      // selectName gives a field's position in RESPONSE_NAMES, so 0 means id and 1 means
      // shortcutsSet; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the nested adapter so the JSON object is opened and closed around it,
          // with its contents buffered first.
          1 -> shortcutsSet = ShortcutsSet.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so if either never appeared, the !! throws rather than building
      // a partial object.
      return obritia.graphql.visualcomponents.fragment.ShortcutCarousel(
          id = id!!,
          shortcutsSet = shortcutsSet!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutCarousel
    ) {
      // Only name/value pairs are written here; the caller supplies the enclosing object braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("shortcutsSet")
      ShortcutsSet.obj(true).toJson(writer, customScalarAdapters, value.shortcutsSet)
    }
  }

  object ShortcutsSet : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutCarousel.ShortcutsSet> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ShortcutCarousel.ShortcutsSet {
      // The whole nested object is read as a ShortcutSet fragment, so no field name is selected at
      // this level.
      val shortcutSet = ShortcutSetImpl_ResponseAdapter.ShortcutSet.fromJson(reader, adapters)
      return obritia.graphql.visualcomponents.fragment.ShortcutCarousel.ShortcutsSet(shortcutSet)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutCarousel.ShortcutsSet
    ) {
      ShortcutSetImpl_ResponseAdapter.ShortcutSet.toJson(writer, customScalarAdapters, value.shortcutSet)
    }
  }
}
