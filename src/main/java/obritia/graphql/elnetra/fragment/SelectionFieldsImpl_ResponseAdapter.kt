/*
 * Converts the SelectionFields fragment to and from JSON. fromJson reads the two fields in any
 * order through selectName. It hands the selection field to the SelroRelOptInSelection adapter
 * wrapped to accept null. toJson writes both keys back in the same order as RESPONSE_NAMES.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import obritia.graphql.type.SelroRelOptInSelection
import obritia.graphql.type.adapter.SelroRelOptInSelection_ResponseAdapter

object SelectionFieldsImpl_ResponseAdapter {
  object SelectionFields : Adapter<obritia.graphql.elnetra.fragment.SelectionFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "categorySelectionId",
      "selection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.elnetra.fragment.SelectionFields {
      var categorySelectionId: String? = null
      var selection: SelroRelOptInSelection? = null

      // The loop ends on any index other than 0 or 1, so the two keys can arrive in either order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categorySelectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() makes a JSON null yield null instead of being passed to the type adapter.
          1 -> selection = SelroRelOptInSelection_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are nullable, so missing keys give nulls instead of an error.
      return obritia.graphql.elnetra.fragment.SelectionFields(
        categorySelectionId = categorySelectionId,
        selection = selection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelectionFields,
    ) {
      writer.name("categorySelectionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categorySelectionId)

      writer.name("selection")
      // Through nullable(), a null selection is written as JSON null.
      SelroRelOptInSelection_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.selection)
    }
  }
}
