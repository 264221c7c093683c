/*
 * Converts the Shortcut fragment between JSON and its data class. fromJson gathers the five fields
 * into local variables as their names turn up, then builds the object, failing if a required field
 * never arrived. toJson writes the same five fields in a fixed order. Both methods work inside a
 * JSON object that the caller has already opened.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShortcutImpl_ResponseAdapter {

  object Shortcut : Adapter<obritia.graphql.visualcomponents.fragment.Shortcut> {
    /**
     * Order matters here: selectName returns a field's index in this list, and the when branches
     * below map each index to a variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "shortcutCardDestinationUrl",
      "shortcutImageUrl",
      "analyticsAttribution",
      "shortcutText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.Shortcut {
      var id: String? = null
      var shortcutCardDestinationUrl: String? = null
      var shortcutImageUrl: String? = null
      var analyticsAttribution: String? = null
      var shortcutText: String? = null

      // Fields may arrive in any order. The loop ends once selectName stops matching a listed
      // name, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortcutCardDestinationUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortcutImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> analyticsAttribution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortcutText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only analyticsAttribution may stay null. A response missing, say, shortcutText makes its
      // !! throw a NullPointerException.
      return obritia.graphql.visualcomponents.fragment.Shortcut(id!!, shortcutCardDestinationUrl!!, shortcutImageUrl!!, analyticsAttribution,
          shortcutText!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.Shortcut
    ) {
      // Writes names and values only, not the object's braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortcutCardDestinationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortcutCardDestinationUrl)
      writer.name("shortcutImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortcutImageUrl)
      writer.name("analyticsAttribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsAttribution)
      writer.name("shortcutText")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortcutText)
    }
  }
}
