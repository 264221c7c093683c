/*
 * Converts DailyValueItemDetails to and from JSON with Apollo Kotlin's Adapter interface, one
 * object per call. fromJson scans fields by name into local variables and checks the two required
 * ones when building the result. toJson writes the same four names back in fixed order.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import obritia.graphql.type.NutritionFontModifierType
import obritia.graphql.type.adapter.NutritionFontModifierType_ResponseAdapter

public object DailyValueItemDetailsImpl_ResponseAdapter {
  public object DailyValueItemDetails : Adapter<obritia.graphql.product.fragment.DailyValueItemDetails> {
    /**
     * selectName returns an index into this list, and the branches 0–3 in fromJson rely on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "fontModifier",
      "unit",
      "percentage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.DailyValueItemDetails {
      var title: String? = null
      var fontModifier: NutritionFontModifierType? = null
      var unit: String? = null
      var percentage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontModifier = NutritionFontModifierType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> percentage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and fontModifier are required: if either was never read, !! throws
      // NullPointerException instead of returning partial data, while unit and percentage may stay
      // null.
      return obritia.graphql.product.fragment.DailyValueItemDetails(
        title = title!!,
        fontModifier = fontModifier!!,
        unit = unit,
        percentage = percentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.DailyValueItemDetails
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("fontModifier")
      NutritionFontModifierType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fontModifier)

      // A null unit or percentage is written as an explicit JSON null, not omitted.
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("percentage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }
}
