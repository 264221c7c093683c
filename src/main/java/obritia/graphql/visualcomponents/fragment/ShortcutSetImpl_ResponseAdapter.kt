/*
 * Converts the ShortcutSet fragment between JSON and data classes. The outer adapter reads or
 * writes the shortcuts array and runs each element through the inner Shortcut adapter. That inner
 * adapter passes the element's fields straight to ShortcutImpl_ResponseAdapter and then wraps or
 * unwraps the result. So each array entry in the JSON is one flat object, with no nested shortcut
 * key.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShortcutSetImpl_ResponseAdapter {

  object ShortcutSet : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shortcuts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ShortcutSet {
      var shortcuts: List<obritia.graphql.visualcomponents.fragment.ShortcutSet.Shortcut?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: obj(true) opens and closes each element object
          // with buffering on, nullable lets an element be null, and list walks the array.
          0 -> shortcuts = Shortcut.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without a shortcuts key throws here, while an empty array yields an empty list.
      return obritia.graphql.visualcomponents.fragment.ShortcutSet(shortcuts!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutSet
    ) {
      writer.name("shortcuts")
      Shortcut.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.shortcuts)
    }
  }

  object Shortcut : Adapter<obritia.graphql.visualcomponents.fragment.ShortcutSet.Shortcut> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ShortcutSet.Shortcut {
      // This reads from the same reader position, so the Shortcut fields sit directly in the
      // element object.
      val shortcut = ShortcutImpl_ResponseAdapter.Shortcut.fromJson(reader, customScalarAdapters)
      return obritia.graphql.visualcomponents.fragment.ShortcutSet.Shortcut(
        shortcut = shortcut
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.ShortcutSet.Shortcut
    ) {
      ShortcutImpl_ResponseAdapter.Shortcut.toJson(writer, customScalarAdapters, value.shortcut)
    }
  }
}
