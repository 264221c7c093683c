/*
 * Reads and writes the six fields of the LegalText fragment as name-value pairs inside an
 * enclosing JSON object. fromJson matches each name against RESPONSE_NAMES and stores the value by
 * index until no name matches, then builds the model. toJson writes all six names in that same
 * order and emits JSON null for the nullable ones.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import obritia.graphql.type.LegalTextURLPosition
import obritia.graphql.type.adapter.LegalTextURLPosition_ResponseAdapter

object LegalTextImpl_ResponseAdapter {
  object LegalText : Adapter<obritia.graphql.visualcomponents.fragment.LegalText> {
    /**
     * Order matters: each name's position in this list is the index handled by the when branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mainCopy",
      "url",
      "urlCopy",
      "urlPosition",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.LegalText {
      var id: String? = null
      var mainCopy: String? = null
      var url: String? = null
      var urlCopy: String? = null
      var urlPosition: LegalTextURLPosition? = null
      var name: String? = null

      // If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainCopy = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urlCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter so that a JSON null yields null.
          4 -> urlPosition = LegalTextURLPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and mainCopy are required: if either was absent, !! throws NullPointerException here,
      // while the four nullable fields simply stay null.
      return obritia.graphql.visualcomponents.fragment.LegalText(
        id = id!!,
        mainCopy = mainCopy!!,
        url = url,
        urlCopy = urlCopy,
        urlPosition = urlPosition,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.visualcomponents.fragment.LegalText
    ) {
      // Every name is written even when its value is null, so the output always carries all six
      // keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("mainCopy")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainCopy)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("urlCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlCopy)

      writer.name("urlPosition")
      LegalTextURLPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.urlPosition)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
