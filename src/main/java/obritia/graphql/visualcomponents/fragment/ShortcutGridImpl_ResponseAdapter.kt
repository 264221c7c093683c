/*
 * Converts ShortcutGrid fragment data between JSON and Kotlin objects. The outer adapter reads and
 * writes id, an optional sectionTitle and shortcutsSet. It passes the nested shortcutsSet object
 * to the inner adapter, which delegates the entire object to the ShortcutSet fragment adapter and
 * wraps the result.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ShortcutGridImpl_ResponseAdapter {
  object ShortcutGrid : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "sectionTitle", "shortcutsSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ShortcutGrid {
      var id: String? = null
      var sectionTitle: String? = null
      var shortcutsSet: obritia.graphql.visualcomponents.fragment.ShortcutGrid.ShortcutsSet? = null

      // Field order in the JSON does not matter, because each selectName index maps to
      // RESPONSE_NAMES: 0 is id, 1 is sectionTitle and 2 is shortcutsSet. Any other result stops
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // sectionTitle may be JSON null or absent. In both cases it stays null, so
          // {"id":"a","shortcutsSet":{…}} still yields a ShortcutGrid.
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortcutsSet = ShortcutsSet.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and shortcutsSet are enforced with !!, which throws if either is missing;
      // sectionTitle passes through as read.
      return obritia.graphql.visualcomponents.fragment.ShortcutGrid(
          id = id!!,
          sectionTitle = sectionTitle,
          shortcutsSet = shortcutsSet!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutGrid
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null sectionTitle is still written, as the name followed by a JSON null, so the output
      // always has all three keys.
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("shortcutsSet")
      ShortcutsSet.obj(true).toJson(writer, customScalarAdapters, value.shortcutsSet)
    }
  }

  object ShortcutsSet : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutGrid.ShortcutsSet> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ShortcutGrid.ShortcutsSet {
      // The nested object's own fields are read directly as a ShortcutSet fragment, with no
      // intermediate field name.
      val shortcutSet = ShortcutSetImpl_ResponseAdapter.ShortcutSet.fromJson(reader, adapters)
      return obritia.graphql.visualcomponents.fragment.ShortcutGrid.ShortcutsSet(shortcutSet)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutGrid.ShortcutsSet
    ) {
      ShortcutSetImpl_ResponseAdapter.ShortcutSet.toJson(writer, customScalarAdapters, value.shortcutSet)
    }
  }
}
