/*
 * Converts a recipe nutrition label between Apollo JSON and RecipeNutritionLabel. The
 * RecipeNutritionLabel adapter reads six fields, all nullable. It sends each element of the
 * nutrients and vitaminsAndMinerals arrays to the Nutrient or VitaminsAndMineral adapter. Those
 * two adapters hand the reader straight to RecipeDailyValueItemImpl_ResponseAdapter, so each
 * element's fields are the daily value item's fields. toJson writes the same six names in the same
 * order through the same adapter chains, so a label read and written again keeps its shape.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object RecipeNutritionLabelImpl_ResponseAdapter {
  /**
   * Reads no key itself and adds no nesting. The element object is opened, closed and buffered by
   * the obj(true) wrapper that calls it.
   */
  public object Nutrient :
      Adapter<obritia.graphql.recipes.fragment.RecipeNutritionLabel.Nutrient> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionLabel.Nutrient {
      val recipeDailyValueItem =
          RecipeDailyValueItemImpl_ResponseAdapter.RecipeDailyValueItem.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeNutritionLabel.Nutrient(
        recipeDailyValueItem = recipeDailyValueItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionLabel.Nutrient
    ) {
      RecipeDailyValueItemImpl_ResponseAdapter.RecipeDailyValueItem.toJson(writer,
          customScalarAdapters, value.recipeDailyValueItem)
    }
  }

  public object RecipeNutritionLabel :
      Adapter<obritia.graphql.recipes.fragment.RecipeNutritionLabel> {
    /**
     * The order here fixes the when branch numbers in fromJson, so positions and branches must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("servingsPerContainer", "servingSize",
        "calories", "nutrients", "vitaminsAndMinerals", "labelModifier")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionLabel {
      var servingsPerContainer: String? = null
      var servingSize: String? = null
      var calories: String? = null
      var nutrients: List<obritia.graphql.recipes.fragment.RecipeNutritionLabel.Nutrient>? = null
      var vitaminsAndMinerals: List<obritia.graphql.recipes.fragment.RecipeNutritionLabel.VitaminsAndMineral>? =
          null
      var labelModifier: String? = null
      // Any field not present stays null, because none of the six is asserted non-null. A JSON
      // object with no known names gives a label whose fields are all null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> servingsPerContainer =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> servingSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calories = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read from inside out: obj(true) buffers each element object, list() reads
          // a JSON array of them, and nullable() accepts a JSON null for the whole field. For
          // example, an array of two element objects yields a list of two Nutrient values, while
          // null yields a null list rather than an empty one.
          3 -> nutrients =
              Nutrient.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> vitaminsAndMinerals =
              VitaminsAndMineral.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> labelModifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent and JSON-null fields end up the same here, both as null.
      return obritia.graphql.recipes.fragment.RecipeNutritionLabel(
        servingsPerContainer = servingsPerContainer,
        servingSize = servingSize,
        calories = calories,
        nutrients = nutrients,
        vitaminsAndMinerals = vitaminsAndMinerals,
        labelModifier = labelModifier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionLabel
    ) {
      // The names written match RESPONSE_NAMES one for one and in the same order.
      writer.name("servingsPerContainer")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.servingsPerContainer)
      writer.name("servingSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.servingSize)
      writer.name("calories")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("nutrients")
      // A null list is written as JSON null. An empty list is written as an empty array.
      Nutrient.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.nutrients)
      writer.name("vitaminsAndMinerals")
      VitaminsAndMineral.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.vitaminsAndMinerals)
      writer.name("labelModifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelModifier)
    }
  }

  /**
   * Built the same way as Nutrient, and it holds the same RecipeDailyValueItem type.
   */
  public object VitaminsAndMineral :
      Adapter<obritia.graphql.recipes.fragment.RecipeNutritionLabel.VitaminsAndMineral> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionLabel.VitaminsAndMineral {
      val recipeDailyValueItem =
          RecipeDailyValueItemImpl_ResponseAdapter.RecipeDailyValueItem.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeNutritionLabel.VitaminsAndMineral(
        recipeDailyValueItem = recipeDailyValueItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionLabel.VitaminsAndMineral
    ) {
      RecipeDailyValueItemImpl_ResponseAdapter.RecipeDailyValueItem.toJson(writer,
          customScalarAdapters, value.recipeDailyValueItem)
    }
  }
}
