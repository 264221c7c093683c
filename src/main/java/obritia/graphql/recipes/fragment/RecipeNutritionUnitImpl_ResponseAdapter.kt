/*
 * Converts a nutrition unit fragment between JSON and its data class, with a required key, a
 * required display label and an optional abbreviation. fromJson and toJson work on the fields only
 * and do not open or close the JSON object themselves. The caller must have the object open on the
 * reader or writer first, which lets another adapter read or write these fields inside its own
 * object.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RecipeNutritionUnitImpl_ResponseAdapter {
  public object RecipeNutritionUnit : Adapter<obritia.graphql.recipes.fragment.RecipeNutritionUnit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "display",
      "abbr"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeNutritionUnit {
      var _key: String? = null
      var _display: String? = null
      var _abbr: String? = null
      while (true) {
        // selectName returns the name's index in RESPONSE_NAMES, so the list order must match the
        // when branches; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _abbr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "key" or "display" never appeared, the !! throws NullPointerException, while a missing
      // "abbr" stays null.
      return obritia.graphql.recipes.fragment.RecipeNutritionUnit(
        key = _key!!,
        display = _display!!,
        abbr = _abbr
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionUnit
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null abbr is written as a JSON null
      // rather than being left out.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("abbr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abbr)
    }
  }
}
