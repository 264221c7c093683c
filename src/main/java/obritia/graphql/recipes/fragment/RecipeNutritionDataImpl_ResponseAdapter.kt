/*
 * Converts a recipe nutrition entry between Apollo JSON and RecipeNutritionData, in both
 * directions. The RecipeNutritionData adapter reads fields by name and passes the amount field to
 * the Amount adapter. Amount hands the same reader to
 * RecipeNutritionDataAmountImpl_ResponseAdapter, so the amount's fields sit directly inside the
 * amount object. Writing mirrors reading, name then value, field by field.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object RecipeNutritionDataImpl_ResponseAdapter {
  /**
   * Wraps the amount fragment in the Amount holder without reading any key of its own. Opening and
   * closing the JSON object is left to the obj wrapper used at the call site.
   */
  public object Amount : Adapter<obritia.graphql.recipes.fragment.RecipeNutritionData.Amount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionData.Amount {
      val recipeNutritionDataAmount =
          RecipeNutritionDataAmountImpl_ResponseAdapter.RecipeNutritionDataAmount.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeNutritionData.Amount(
        recipeNutritionDataAmount = recipeNutritionDataAmount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionData.Amount
    ) {
      RecipeNutritionDataAmountImpl_ResponseAdapter.RecipeNutritionDataAmount.toJson(writer,
          customScalarAdapters, value.recipeNutritionDataAmount)
    }
  }

  public object RecipeNutritionData : Adapter<obritia.graphql.recipes.fragment.RecipeNutritionData> {
    /**
     * The index of each name is the branch number in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "name", "amount", "percentDailyValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionData {
      var key: String? = null
      var name: String? = null
      var amount: obritia.graphql.recipes.fragment.RecipeNutritionData.Amount? = null
      var percentDailyValue: Double? = null
      // Fields may arrive in any order and each overwrites its variable. The loop ends when
      // selectName yields an index outside 0..3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount =
              Amount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> percentDailyValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If key or name never appeared in the JSON, the non-null assertion throws instead of
      // building a partial object.
      return obritia.graphql.recipes.fragment.RecipeNutritionData(
        key = key!!,
        name = name!!,
        amount = amount,
        percentDailyValue = percentDailyValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionData
    ) {
      // The four fields are written in a fixed order. A null amount or percentDailyValue is
      // written through the nullable adapters rather than skipped.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      Amount.obj(true).nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("percentDailyValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.percentDailyValue)
    }
  }
}
