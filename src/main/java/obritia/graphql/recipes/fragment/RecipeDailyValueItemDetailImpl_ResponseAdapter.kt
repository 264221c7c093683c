/*
 * Converts the daily-value item detail fragment between JSON and its data class. It reads the four
 * named fields in whatever order they arrive and writes them back in a fixed order. fromJson
 * collects the fields into local nullable variables and builds the object once the loop ends.
 * toJson emits each field through the matching string or enum adapter.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.NutritionFontModifierType
import obritia.graphql.type.adapter.NutritionFontModifierType_ResponseAdapter

object RecipeDailyValueItemDetailImpl_ResponseAdapter {
  object RecipeDailyValueItemDetail : Adapter<obritia.graphql.recipes.fragment.RecipeDailyValueItemDetail> {
    val RESPONSE_NAMES: List<String> = listOf("title", "fontModifier", "unit", "percentage")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeDailyValueItemDetail {
      var title: String? = null
      var fontModifier: NutritionFontModifierType? = null
      var unit: String? = null
      var percentage: String? = null
      while (true) {
        // selectName yields the position of the current name within RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; for example a "unit" key gives 2, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontModifier = NutritionFontModifierType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> percentage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and fontModifier are required: if either key never appeared, its local is still null
      // and the !! throws a NullPointerException, while a missing unit or percentage simply stays
      // null.
      return obritia.graphql.recipes.fragment.RecipeDailyValueItemDetail(
        title = title!!,
        fontModifier = fontModifier!!,
        unit = unit,
        percentage = percentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.recipes.fragment.RecipeDailyValueItemDetail,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fontModifier")
      NutritionFontModifierType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fontModifier)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("percentage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }
}
