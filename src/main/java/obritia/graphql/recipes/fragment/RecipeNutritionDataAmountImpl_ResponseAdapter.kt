/*
 * Converts a nutrient amount between JSON and RecipeNutritionDataAmount. The outer adapter reads
 * "unit" and "value". It passes the unit object through a buffered obj(true) wrapper to the Unit
 * adapter, which reads no fields of its own. The Unit adapter hands that same object to the
 * RecipeNutritionUnit fragment adapter, and writing follows the same path in reverse.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RecipeNutritionDataAmountImpl_ResponseAdapter {
  object RecipeNutritionDataAmount : Adapter<obritia.graphql.recipes.fragment.RecipeNutritionDataAmount> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeNutritionDataAmount {
      var _unit: obritia.graphql.recipes.fragment.RecipeNutritionDataAmount.Unit? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole unit object into memory before the Unit adapter parses it.
          0 -> _unit = Unit.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // unit and value are both required; a missing key makes the !! throw rather than fall back
      // to zero.
      return obritia.graphql.recipes.fragment.RecipeNutritionDataAmount(
        unit = _unit!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionDataAmount,
    ) {
      writer.name("unit")
      Unit.obj(true).toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("unit",
        "value")
  }

  object Unit : Adapter<obritia.graphql.recipes.fragment.RecipeNutritionDataAmount.Unit> {
    /**
     * This adapter reads no names itself: the whole unit object belongs to the RecipeNutritionUnit
     * fragment, which parses the fields, and the result is only wrapped here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeNutritionDataAmount.Unit = obritia.graphql.recipes.fragment.RecipeNutritionDataAmount.Unit(
        recipeNutritionUnit = RecipeNutritionUnitImpl_ResponseAdapter.RecipeNutritionUnit.fromJson(reader, customScalarAdapters)
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeNutritionDataAmount.Unit,
    ) {
      // Writes the fragment's fields directly into the object opened by the obj wrapper, without
      // adding a nested key.
      RecipeNutritionUnitImpl_ResponseAdapter.RecipeNutritionUnit.toJson(writer, customScalarAdapters, value.recipeNutritionUnit)
    }
  }
}
